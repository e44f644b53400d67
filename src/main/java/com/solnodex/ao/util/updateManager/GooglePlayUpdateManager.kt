/*
 * Checks Google Play for an app update and launches it. hasUpdate turns the asynchronous info task
 * into a suspending GooglePlayUpdateInfo result, and the AppUpdateInfo inside HasUpdates is what
 * startUpdate needs to open the immediate update flow.
 */
package com.solnodex.ao.util.updateManager

import android.app.Activity
import android.content.Context
import com.solnodex.ao.BuildConfig

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePlayUpdateManager(context: Context) {

    companion object {
        /**
         * Request code passed to the update flow, so the activity's result callback can recognise
         * the update outcome.
         */
        const val REQUEST_UPDATE_CODE = 2406
    }

    private val mAppUpdateManager = AppUpdateManagerFactory.create(context)
    private val mEligibleFlavours = mutableListOf(
        "development",
        "staging"
    )

    /**
     * Returns true if the build flavour is one of the eligible flavours.
     */
    fun isAppEligibleForUpdate(): Boolean = mEligibleFlavours.contains(BuildConfig.FLAVOR)

    /**
     * Resumes once, from whichever listener the task fires. Only the IMMEDIATE type is checked, so
     * an update that allows only flexible installs yields UpdateNotAllowed.
     */
    suspend fun hasUpdate() = suspendCoroutine<GooglePlayUpdateInfo> { continuation ->
        val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo

        // Any failure of the info request is reported as NoUpdates, so callers cannot tell an
        // error from an up-to-date app.
        appUpdateInfoTask.addOnFailureListener {
            continuation.resume(GooglePlayUpdateInfo.NoUpdates)
        }

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    continuation.resume(GooglePlayUpdateInfo.HasUpdates(appUpdateInfo))
                else
                    continuation.resume(GooglePlayUpdateInfo.UpdateNotAllowed)
            else
                continuation.resume(GooglePlayUpdateInfo.NoUpdates)
        }
    }

    fun startUpdate(activity: Activity, appUpdateInfo: AppUpdateInfo) {
        mAppUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            activity, REQUEST_UPDATE_CODE
        )
    }
}
