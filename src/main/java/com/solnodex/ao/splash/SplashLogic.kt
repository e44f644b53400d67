/*
 * Contract for the splash screen's logic: each trigger method pairs with a LiveData stream that
 * reports its outcome, and startAppUpdate launches the update flow from a given activity.
 */
package com.solnodex.ao.splash

import android.app.Activity
import androidx.lifecycle.LiveData
import com.solnodex.ao.util.updateManager.GooglePlayUpdateInfo
import com.solnodex.domain.util.CompletableEither
import com.google.android.play.core.appupdate.AppUpdateInfo

interface SplashLogic {
    fun checkForAppUpdates()
    fun observeAppUpdateResult(): LiveData<GooglePlayUpdateInfo>

    fun autoAuthenticateUser()
    fun observeAutoAuthenticateResult(): LiveData<CompletableEither<Exception>>

    fun startAppUpdate(activity: Activity, appUpdateInfo: AppUpdateInfo)
}
