/*
 * Runs a speaker's firmware-update use cases on the IO dispatcher inside coroutines started with
 * launch, and publishes their results to the setup screen through LiveData streams. Checking for
 * updates surrounds the check with Loading and Done states and posts its whole Either result.
 * Toggling auto-install writes the options and, once the write completes, reads them back, so the
 * options stream shows what the speaker stored. OTA status requests set a state property whose
 * setter pushes each value to observers. Option read and write failures go to the error stream,
 * while OTA status failures are only logged.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SetupNewestFirmwareViewModel(
        internal val mCoroutineDispatchers: CoroutineDispatchers,
        private val mSetFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
        private val mGetFirmwareUpdateOptionsUseCase: GetFirmwareUpdateOptionsUseCase,
        private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
        internal val mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase
) : BaseViewModel(mCoroutineDispatchers), SetupNewestFirmwareLogic {


    /**
     * The initializer sets the backing field without calling the setter, so the LiveData declared
     * further down is not touched during construction. Later assignments post from any thread.
     */
    private var mFirmwareUpdateOptions: FirmwareUpdateOptions? = null
        set(value) {
            field = value
            mFirmwareUpdateOptionsLiveData.postValue(value)
        }

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    /**
     * Holds the whole Either, so observers handle both a found update and a failed check.
     */
    private val mFirmwareUpdateInfo = SingleLiveEvent<Either<Exception, FirmwareUpdateInfo>>()
    private val mFirmwareUpdateStateLiveDate = SingleLiveEvent<FirmwareUpdateState>()
    /**
     * Starts as IDLE without posting anything. Each later assignment posts, even when the value
     * has not changed.
     */
    private var mFirmwareUpdateState: FirmwareUpdateState = FirmwareUpdateState.IDLE
        set(value) {
            field = value
            mFirmwareUpdateStateLiveDate.postValue(value)

        }


    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun observeFirmwareUpdateOptions(): LiveData<FirmwareUpdateOptions> =
            mFirmwareUpdateOptionsLiveData

    override fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>> =
            mFirmwareUpdateInfo

    override fun observeFirmwareUpdateStateLiveDate(): LiveData<FirmwareUpdateState> {
        return mFirmwareUpdateStateLiveDate
    }

    private val mFirmwareUpdateOptionsLiveData = MutableLiveData<FirmwareUpdateOptions>()

    /**
     * The parameter hides the property of the same name, so the caller's options are written, not
     * the cached ones.
     */
    override fun toggleAutoInstallEnableds(speaker: RawSpeaker,
                                           mFirmwareUpdateOptions: FirmwareUpdateOptions) {

        launch {
            setFirmwareUpdateOptions(speaker.toDomain(), mFirmwareUpdateOptions)
        }
    }


    override fun onCheckForUpdates(speaker: RawSpeaker) {
        launch {
            // Loading is posted before the check and Done after it, and the info result is posted
            // between them.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getFirmwareUpdateProgress(speaker.toDomain())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun onUpdateOtaStatus(speaker: Speaker) {
        launch {
            // Only the status call moves to IO. The state is set back on the launching coroutine's
            // context.
            when (val result = withContext(mCoroutineDispatchers.io) { mGetOtaUpdateStatusUseCase.exec(speaker) }) {
                is Either.Success -> {
                    mFirmwareUpdateState = result.value.state
                }
                is Either.Exception -> {
                    // A failed fetch leaves the current state as it is and shows no error to the
                    // user.
                    Timber.d("Error fetching ota status")
                }
            }
        }
    }

    private suspend fun getFirmwareUpdateProgress(speaker: Speaker) {
        val result = withContext(mCoroutineDispatchers.io) {
            mCheckForFirmwareUpdateUseCase.exec(speaker)
        }
        // Posts the result unchanged, so a failed check reaches observers here and not through the
        // error stream.
        mFirmwareUpdateInfo.postValue(result)
    }

    private suspend fun getFirmwareUpdateOptions(speaker: Speaker) {
        when (val result = withContext(mCoroutineDispatchers.io) {
            mGetFirmwareUpdateOptionsUseCase.exec(speaker)
        }) {
            is Either.Success -> {
                mFirmwareUpdateOptions = result.value
            }
            is Either.Exception -> {
                // The get wrapper marks this as a read failure. The cached options stay as they
                // were.
                mErrorsLiveData.postValue(ErrorWrapper.Companion.get(result.value))
            }
        }
    }

    private suspend fun setFirmwareUpdateOptions(speaker: Speaker,
                                                 options: FirmwareUpdateOptions) {
        when (val result = withContext(mCoroutineDispatchers.io) {

            mSetFirmwareUpdateOptionsUseCase.exec(speaker, options)
        }) {
            is CompletableEither.Completed -> {
                // Reload the options so observers see what the speaker now holds
                getFirmwareUpdateOptions(speaker)
            }

            is CompletableEither.Exception -> {
                // The set wrapper marks a write failure. No reload happens, so the options stream
                // keeps its last value.
                mErrorsLiveData.postValue(ErrorWrapper.Companion.set(result.value))
            }
        }
    }


}
