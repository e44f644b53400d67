/*
 * Splash-screen view model that runs an app-update check and an automatic sign-in in coroutines
 * and publishes each outcome to its own observable. The update path asks the update manager for
 * eligibility, then queries for an update on the IO dispatcher, and posts either UpdateNotAllowed
 * or the query's result. The UI can then pass an AppUpdateInfo back through startAppUpdate, which
 * forwards it to the same manager. Authentication runs the use case on IO and posts its
 * CompletableEither.
 */
package com.solnodex.ao.splash

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.updateManager.GooglePlayUpdateInfo
import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase
import com.solnodex.domain.util.CompletableEither
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val mDispatchers: CoroutineDispatchers,
    private val mGooglePlayUpdateManager: GooglePlayUpdateManager,
    private val mAutoAuthenticateUserUseCase: AutoAuthenticateUserUseCase,
    ):
    BaseViewModel(mDispatchers),
    SplashLogic
{
    // Carries the result of each checkForAppUpdates call to the UI.
    private val mUpdateInfo = SingleLiveEvent<GooglePlayUpdateInfo>()

    override fun checkForAppUpdates() {
        launch {
            // Eligibility is checked before the IO query; when it fails, hasUpdate is never
            // called.
            if (!mGooglePlayUpdateManager.isAppEligibleForUpdate()) {
                mUpdateInfo.postValue(
                    GooglePlayUpdateInfo.UpdateNotAllowed
                )
                return@launch
            }

            val updateInfo = withContext(mDispatchers.io) {
                mGooglePlayUpdateManager.hasUpdate()
            }
            // postValue hands the value to the main thread whichever dispatcher launch runs on.
            mUpdateInfo.postValue(updateInfo)
        }
    }

    override fun startAppUpdate(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo
    ) {
        mGooglePlayUpdateManager.startUpdate(
            activity,
            appUpdateInfo
        )
    }

    override fun observeAppUpdateResult(): SingleLiveEvent<GooglePlayUpdateInfo> {
        return mUpdateInfo
    }

    // As a plain MutableLiveData, it replays the latest authentication result to each new
    // observer.
    private val mAutoAuthenticateResult = MutableLiveData<CompletableEither<Exception>>()

    override fun autoAuthenticateUser() {
        launch {
            val result = withContext(mDispatchers.io) {
                mAutoAuthenticateUserUseCase.exec()
            }
            // The use case result is posted unchanged.
            mAutoAuthenticateResult.postValue(result)
        }
    }

    override fun observeAutoAuthenticateResult(): LiveData<CompletableEither<Exception>> {
        return mAutoAuthenticateResult
    }
}
