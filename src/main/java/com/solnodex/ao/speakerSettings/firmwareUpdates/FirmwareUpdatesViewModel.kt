/*
 * Shows a speaker's firmware version, its update options and whether an update is available, and
 * starts an over-the-air update, with the path chosen per model. Main-series speakers go through
 * suspend use cases run on the IO dispatcher. Other speakers go through AudioDeviceManager:
 * requests are sent to the device, replies arrive in a result listener and an update-state
 * callback, and an Rx status query finds the download URL. Results reach the screen through
 * LiveData fields. fetchData should run first, because it sets mAudioDevice and registers the
 * callbacks, and stopReceive undoes that registration.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toFirmware
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.exception.UpdateNotAvailableException
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.SpeakerFirmwareUpdateStateCallback
import com.solnodex.music.bean.FirmwareUpdateMessage
import com.solnodex.music.bean.FirmwareUpdateState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Firmware updates page
 *
 *   The task for this page consists of displaying the firmware version of the speaker,
 *   checking if there is a new software update available and starting the update.
 */
class FirmwareUpdatesViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mGetFirmwareVersionUseCase: GetFirmwareVersionUseCase,
    private val mSetFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
    private val mGetFirmwareUpdateOptionsUseCase: GetFirmwareUpdateOptionsUseCase,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val mStartOtaFirmwareUpdateUseCase: StartOtaFirmwareUpdateUseCase,
    private val mAudioDeviceManager: AudioDeviceManager,
    private val mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
    private val mSchedulerProvider: SchedulerProvider
) : BaseViewModel(mCoroutineDispatchers), FirmwareUpdatesLogic {
    /**
     * Holds the Rx subscriptions from the status queries, so stopReceive can cancel them before
     * their callbacks post any more values.
     */
    private val mEventStream: CompositeDisposable = CompositeDisposable()

    /**
     *   The current loading state.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     *   The current errors of the logic.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

    /**
     *   The current firmware version of the speaker.
     */
    private val mFirmwareVersionLiveData = MutableLiveData<String>()

    /**
     *   The current firmware update info of the speaker.
     */
    private val mFirmwareUpdateInfo = SingleLiveEvent<Either<Exception, FirmwareUpdateInfo>>()

    /**
     * Indicates if the OTA was started.
     */
    private val mOtaStartedLiveData = MutableLiveData<Boolean>()

    /**
     * Set by fetchData. The listener uses it to filter replies by deviceId, and startUpdate and
     * updateFail use it as the message target, so both do nothing while it is null.
     */
    private var mAudioDevice: AudioDevice? = null

    /**
     * The current firmware update options,
     * - Auto download enabled: updates are automatically downloaded in the speaker
     * - Auto install enabled: updates are automatically installed in the speaker
     */
    private val mFirmwareUpdateOptionsLiveData = MutableLiveData<FirmwareUpdateOptions>()
    /**
     * Cached copy of the last options set through setMFirmwareUpdateOptions. The toggles read it
     * directly and do nothing while it is null.
     */
    private var mFirmwareUpdateOptions: FirmwareUpdateOptions? = null

    /**
     * Download URL from the last successful status query. startMusicOtaUpdate puts it into the
     * download command it sends to the device.
     */
    private var mDownloadPackageURL: String? = null


    /**
     * Updates the cache and the LiveData together so they never differ. postValue allows calls
     * from the IO dispatcher.
     */
    private fun setMFirmwareUpdateOptions(value: FirmwareUpdateOptions) {
        mFirmwareUpdateOptions = value
        mFirmwareUpdateOptionsLiveData.postValue(value)
    }

    /**
     * Receives settings replies for any device. The deviceId check ignores replies from other
     * speakers, so only the device passed to fetchData ends loading and sets the shown version.
     */
    private val messageResultListener: AudioDeviceMessageResultListener =
        object: AudioDeviceMessageResultListener() {
            override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
                if (mAudioDevice?.deviceId == audioDevice.deviceId) {
                   mLoadingStateLiveData.postValue(LoadingState.Done)
                   mFirmwareVersionLiveData.postValue(audioDevice.fwVersion)
                }
            }
        }

    /**
     * Drives the non-main-series update after the download command is sent. WaitUpgrade triggers
     * the start command. Updating reports the update as started. The listed failure states send
     * the failure message and report it as not started. Every other state is ignored and changes
     * nothing.
     */
    private val firmwareUpdateStateCallback = object: SpeakerFirmwareUpdateStateCallback {
        override fun onFirmwareUpdateState(message: FirmwareUpdateMessage) {
            Timber.e("firmwareUpdateStateCallback ${message.updateState}")
            when(message.updateState) {
                // The device is waiting, so startUpdate sends it the start command.
                FirmwareUpdateState.WaitUpgrade -> startUpdate()
                FirmwareUpdateState.Updating -> {
                    mOtaStartedLiveData.postValue(true)
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                }
                FirmwareUpdateState.DownloadFail,
                FirmwareUpdateState.UploadFail,
                FirmwareUpdateState.DownloadListFail,
                FirmwareUpdateState.PackageBroken,
                FirmwareUpdateState.VersionLow -> {
                    // The failure message goes to the device before observers learn that the
                    // update did not start.
                    updateFail()
                    mOtaStartedLiveData.postValue(false)
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                }
                else -> {}
            }
        }
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun observeFirmwareVersion(): LiveData<String> {
        return mFirmwareVersionLiveData
    }

    override fun observeFirmwareUpdateOptions(): LiveData<FirmwareUpdateOptions> {
        return mFirmwareUpdateOptionsLiveData
    }

    override fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>> {
        return mFirmwareUpdateInfo
    }

    override fun observeHasStartedOta(): LiveData<Boolean> {
        return mOtaStartedLiveData
    }

    /**
     * For non-main-series models, sends the version and update-mode requests, then registers the
     * listener and callback. Loading ends only when messageResultListener gets a reply for this
     * device. For main-series models, loading ends after getFirmwareVersion returns, whether it
     * succeeded or not.
     */
    override fun fetchData(speaker: RawSpeaker, device: AudioDevice, model: String) {
        mAudioDevice = device
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // The model string alone chooses between the device-message path and the use-case
            // path.
            if (!isMainSeriesSpeakers(model)) {
                mAudioDeviceManager.getDeviceMessage(device.ipAddress, device.port, AudioDeviceSendManager.AudioDeviceMessageType.GetSoftwareVersion)
                mAudioDeviceManager.getDeviceMessage(device.ipAddress, device.port, AudioDeviceSendManager.AudioDeviceMessageType.FirmwareUpdateMode)
                mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
                mAudioDeviceManager.addFirmwareUpdateStateCallback(firmwareUpdateStateCallback)
            } else {
                getFirmwareVersion(speaker.toDomain())
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }
        }
    }

    /**
     * Removes the listeners registered in fetchData when the view model is destroyed, so they stop
     * posting to a dead screen.
     */
    override fun onCleared() {
        super.onCleared()
        stopReceive()
    }

    /**
     * clear() disposes the current subscriptions but keeps the CompositeDisposable usable, so a
     * later check can still add new ones.
     */
    override fun stopReceive() {
        mEventStream.clear()
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
        mAudioDeviceManager.removeFirmwareUpdateStateCallback(firmwareUpdateStateCallback)
    }

    /**
     * Flips autoDownloadEnabled on a copy of the cached options and writes that copy. The cache
     * changes only after setFirmwareUpdateOptions succeeds and reads the options back.
     */
    override fun toggleAutoDownloadEnabled(speaker: RawSpeaker) {
        mFirmwareUpdateOptions?.run {
            launch {
                // This local shadows the field of the same name, so the cached options stay as
                // they are until the read-back.
                val mFirmwareUpdateOptions = this@run.copy(autoDownloadEnabled =!this@run.autoDownloadEnabled)
                mFirmwareUpdateOptions.let {  setFirmwareUpdateOptions(speaker.toDomain(), it) }
            }
        }
    }

    override fun toggleAutoInstallEnabled(speaker: RawSpeaker) {
        mFirmwareUpdateOptions?.run {
            launch {
                // Turning auto-install on also forces auto-download on. Turning it off leaves
                // auto-download as it was. Example: install=false, download=false becomes true,
                // true, and install=true, download=false becomes false, false.
                val mFirmwareUpdateOptions = this@run.copy(
                    autoInstallEnabled = !this@run.autoInstallEnabled,
                    autoDownloadEnabled = if (!this@run.autoInstallEnabled) true else this@run.autoDownloadEnabled
                )
                mFirmwareUpdateOptions.let {  setFirmwareUpdateOptions(speaker.toDomain(), it) }
            }
        }
    }

    /**
     * Writes the options the caller passes, unchanged, so it works even while the cache is null.
     */
    override fun toggleAutoInstallEnableds(speaker: RawSpeaker, mFirmwareUpdateOptions: FirmwareUpdateOptions) {
        launch {
            setFirmwareUpdateOptions(speaker.toDomain(), mFirmwareUpdateOptions)
        }
    }

    /**
     * For non-main-series models, loading ends inside the subscription callbacks of
     * checkFirmwareStatus, when the query returns. For main-series models, it ends after
     * getFirmwareUpdateProgress has posted its result.
     */
    override fun onCheckForUpdates(speaker: RawSpeaker, device: AudioDevice, model: String) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            if (!isMainSeriesSpeakers(model)) {
                checkFirmwareStatus(device)
            } else {
                getFirmwareUpdateProgress(speaker.toDomain())
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }
        }
    }

    /**
     * Main-series speakers check for an update and start the OTA through use cases. Other speakers
     * first look up the download URL and then message the device.
     */
    override fun startOta(speaker: RawSpeaker, device: AudioDevice, model: String) {
        launch {
            if (isMainSeriesSpeakers(model)) {
                startOtaUpdate(speaker.toDomain())
            } else {
                startMusicOtaUpdate(device)
            }
        }
    }

    /**
     * Queries the update status and, on success, sends the device a download command that carries
     * the URL. Loading stays in Loading until firmwareUpdateStateCallback reports Updating or a
     * failure state. On a query error, loading ends and the OTA is reported as not started.
     */
    private fun startMusicOtaUpdate(device: AudioDevice) {
        mLoadingStateLiveData.postValue(LoadingState.Loading)
        // Built from the serial, the default locale's country in lowercase, the locale's language,
        // false, the current firmware version and the series without spaces. Example: a series of
        // "A B" becomes "AB" and a country of "US" becomes "us".
        val firmWave = FirmwareInfo(
            device.deviceSerial,
            Locale.getDefault().country.lowercase(Locale.getDefault()),
            Locale.getDefault().language,
            false,
            device.fwVersion,
            device.series.replace(" ", ""))
        Timber.e("startMusicOtaUpdate firmWave: $firmWave")
        // The callbacks run on the IO scheduler, which is why every LiveData update in them uses
        // postValue.
        val disposable: Disposable = mGetOtaUpdateStatusUseCase.execMusicFirmwareStatus(firmWave)
            .observeOn(mSchedulerProvider.io)
            .subscribe(
                {
                    Timber.e("startMusicOtaUpdate: $it")
                    mDownloadPackageURL = it.downloadUrl
                    // The command is a hand-built JSON string with the URL in the ControlContent
                    // field.
                    val downloadPackage = "{\"Control\": \"6\", \"ControlContent\": \"${mDownloadPackageURL}\", \"Sequence\": \"10\"}"
                    Timber.e("startMusicOtaUpdate downloadPackage: $downloadPackage" )
                    sendFirmwareUpdate(downloadPackage, device)
                },
                {
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                    mOtaStartedLiveData.postValue(false)
                }
            )
        disposable.addToEventStream(mEventStream)
    }


    /**
     * Called when the device reports WaitUpgrade and does nothing while mAudioDevice is null.
     */
    private fun startUpdate() {
        mAudioDevice?.run {
            val mess = "{\"Control\": \"4\", \"Sequence\": \"20\"}"
            sendFirmwareUpdate(mess, this)
        }
    }

    /**
     * Sent when the device reports a failure state and does nothing while mAudioDevice is null.
     */
    private fun updateFail() {
        mAudioDevice?.run {
            val mess = "{\"Control\": \"255\"}"
            sendFirmwareUpdate(mess, this)
        }
    }

    /**
     * Every firmware command goes to the device as the bytes of the string, from Kotlin's
     * toByteArray, which uses UTF-8, with the FirmwareUpdate message type.
     */
    private fun sendFirmwareUpdate(messageString: String, device: AudioDevice) {
        mAudioDeviceManager.sendMessage(
            device.ipAddress, device.port, AudioDeviceSendManager.AudioDeviceMessageType.FirmwareUpdate, messageString.toByteArray())
    }


    /**
     * Runs the same status query as startMusicOtaUpdate but only reports the result. On success it
     * caches the URL and posts the converted info. Any error is posted as
     * UpdateNotAvailableException, so the original throwable appears only in the log.
     */
    private fun checkFirmwareStatus(device: AudioDevice) {
        Timber.e("checkFirmwareStatus: ${device.deviceName}")
        val firmWave = FirmwareInfo(
            device.deviceSerial,
            Locale.getDefault().country.lowercase(Locale.getDefault()),
            Locale.getDefault().language,
            false,
            device.fwVersion,
            device.series.replace(" ", ""))
        Timber.e("checkFirmwareUpdate: $firmWave")
        val disposable: Disposable = mGetOtaUpdateStatusUseCase.execMusicFirmwareStatus(firmWave)
            .observeOn(mSchedulerProvider.io)
            .subscribe({
                mDownloadPackageURL = it.downloadUrl
                mLoadingStateLiveData.postValue(LoadingState.Done)
                mFirmwareUpdateInfo.postValue(Either.Success(it.toFirmware()))
                Timber.e("checkFirmwareUpdate subscribe: $it")
                Timber.e("checkFirmwareUpdate downloadUrl: ${it.downloadUrl}")
            }, {
                mLoadingStateLiveData.postValue(LoadingState.Done)
                mFirmwareUpdateInfo.postValue(Either.Exception(UpdateNotAvailableException()))
                Timber.e("checkFirmwareUpdate Throwable: $it")
            })
        disposable.addToEventStream(mEventStream)

    }

    /**
     * Tries to start the OTA update.
     */
    internal suspend fun startOtaUpdate(speaker: Speaker) {
        // Checks for an update first and starts the OTA only if that check succeeds. A failed
        // check is turned into CompletableEither.Exception, so the one when below reports both
        // kinds of failure.
        val firmwareUpdateInfoEither = withContext(mCoroutineDispatchers.io) {
            mCheckForFirmwareUpdateUseCase.exec(speaker)
        }
        val result = when (firmwareUpdateInfoEither) {
            is Either.Success -> {
                val it = firmwareUpdateInfoEither.value
                Timber.i("marlow startOtaUpdate speaker ${speaker } it $it")
                mStartOtaFirmwareUpdateUseCase.exec(speaker)
            }
            is Either.Exception -> {
                CompletableEither.Exception(firmwareUpdateInfoEither.value)
            }
        }
        Timber.i("marlow startOtaUpdate result $result")
        when (result) {
            is CompletableEither.Completed -> {
                mOtaStartedLiveData.postValue(true)
            }
            is CompletableEither.Exception -> {
                mOtaStartedLiveData.postValue(false)
                mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }

    /**
     *   Gets the firmware update progress.
     */
    internal suspend fun getFirmwareUpdateProgress(speaker: Speaker) {
        // Runs the same check use case as startOtaUpdate and posts its Either unchanged, failure
        // included, so observers must handle both cases.
        val firmwareUpdateProgressEither = withContext(mCoroutineDispatchers.io) {
            mCheckForFirmwareUpdateUseCase.exec(speaker)
        }
        mFirmwareUpdateInfo.postValue(firmwareUpdateProgressEither)
    }

    /**
     *   Gets the firmware version from the speaker.
     */
    internal suspend fun getFirmwareVersion(speaker: Speaker) {
        // On success, the version from master(speaker) goes to the version LiveData. On failure,
        // it goes to the errors through ErrorWrapper.get and the shown version is left unchanged.
        val firmwareVersionEither = withContext(mCoroutineDispatchers.io) {
            mGetFirmwareVersionUseCase.master(speaker)
        }

        when (firmwareVersionEither) {
            is Either.Success -> {
                val fwVersion = firmwareVersionEither.value
                mFirmwareVersionLiveData.postValue(fwVersion)
            }
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(firmwareVersionEither.value))
        }
    }

    /**
     *   Gets the firmware update options from the speaker.
     */
    internal suspend fun getFirmwareUpdateOptions(speaker: Speaker) {
        // On success, both the cache and the LiveData are updated through
        // setMFirmwareUpdateOptions. On failure, only an error is posted.
        val firmwareUpdateOptionsEither = withContext(mCoroutineDispatchers.io) {
            mGetFirmwareUpdateOptionsUseCase.exec(speaker)
        }

        when (firmwareUpdateOptionsEither) {
            is Either.Success -> {
                setMFirmwareUpdateOptions(firmwareUpdateOptionsEither.value)
            }
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(firmwareUpdateOptionsEither.value))
        }
    }

    /**
     *   Sets the firmware update options.
     */
    internal suspend fun setFirmwareUpdateOptions(speaker: Speaker, updateOptions: FirmwareUpdateOptions) {
        // After a successful write the options are read back, so the cache shows what the speaker
        // reports rather than what was sent. After a failed write the cache keeps its old values,
        // so the next toggle starts from them.
        val result = withContext(mCoroutineDispatchers.io) {
            mSetFirmwareUpdateOptionsUseCase.exec(speaker, updateOptions)
        }
        when (result) {
            is CompletableEither.Completed -> {
                getFirmwareUpdateOptions(speaker)
            }
            is CompletableEither.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }
}
