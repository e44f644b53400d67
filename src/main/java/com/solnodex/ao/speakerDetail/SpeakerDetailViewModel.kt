/*
 * Drives a speaker detail screen for two kinds of speakers, told apart by isMainSeriesSpeakers on
 * the model string. Main-series speakers are handled by launching the *Coroutine helpers and by
 * two Rx event subscriptions that refetch state when the speaker reports a change. Other speakers
 * are handled by sending AudioDeviceManager messages; their replies arrive in
 * messageResultListener, which refreshes mAudioDevice and posts to the matching LiveData.
 * initWithSpeaker must run before any control method or listener callback, because those read the
 * lateinit mSpeakersModel and mContext. startObserving attaches the event sources, and
 * stopObserving or onCleared detaches them.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.saveMusicPreset
import com.solnodex.ao.util.saveMusicSpotifyPreset
import com.solnodex.ao.util.shouldAuxAirplayPlayState
import com.solnodex.ao.util.shouldBTAirplayPlayState
import com.solnodex.ao.util.toDeletePresetMusic
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.util.updateMusicSpeakerPresets
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.RepeatOptions
import com.solnodex.domain.entity.ShuffleOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.PlayData
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The use cases serve the main-series path, and AudioDeviceManager serves the message-based path.
 * Members marked internal can be reached from other code in the module, such as the helper objects
 * that setMetadata and setInputSource build with this instance.
 */
class SpeakerDetailViewModel(
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager,
    private val mSchedulerProvider: SchedulerProvider,
    internal val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
    internal val mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
    internal val mStartPlaybackUseCase: StartPlaybackUseCase,
    internal val mStopPlaybackUseCase: StopPlaybackUseCase,
    internal val mPausePlaybackUseCase: PausePlaybackUseCase,
    internal val mGoToPreviousTrackUseCase: GoToPreviousTrackUseCase,
    internal val mGoToNextTrackUseCase: GoToNextTrackUseCase,
    internal val mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
    internal val mMuteSpeakerUseCase: MuteSpeakerUseCase,
    internal val mUnmuteSpeakerUseCase: UnmuteSpeakerUseCase,
    internal val mSetSpeakerVolumeUseCase: SetSpeakerVolumeUseCase,
    internal val mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
    internal val mSetSpeakerPlayTimeUseCase: SetSpeakerPlayTimeUseCase,
    internal val mGetSpeakerPlayTimeUseCase: GetSpeakerPlayTimeUseCase,
    internal val mGetSpeakerPlayModeUseCase: GetSpeakerPlayModeUseCase,
    internal val mSetSpeakerPlayModeUseCase: SetSpeakerPlayModeUseCase,
    private val mSpeakerListManager: SpeakerListManager,
    internal val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    internal val mOnboardStatusUseCase: OnboardStatusUseCase,
    internal val mStandbyUseCase: SpeakerStandbyUseCase,
    internal val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
    internal val mSpeakerPresetsUseCase: SpeakerPresetsUseCase,
    internal val mLastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase,
    internal val mPlaySpotifyOnSpeakerUseCase: PlaySpotifyOnSpeakerUseCase,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val mSetFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
    private val mReportSpeakerLicenseInfoUseCase: ReportSpeakerLicenseInfoUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerDetailLogic {


    // Holds the subscriptions from reportTheSpeaker and observeSpeakerEvents. stopObserving calls
    // clear, which disposes them but keeps the container usable, so a later startObserving can add
    // new ones.
    private val mEventStream = CompositeDisposable()
    // Set only through updateSpeaker. While it is null, startObserving attaches no speaker event
    // streams and the main-series startPlayback does nothing.
    internal var mSpeaker: SpeakerViewModel? = null

    private val mSpeakerLiveData = MutableLiveData<SpeakerViewModel>()

    // Each pair holds a display name and the exception. It is posted when the main event stream
    // completes and when the watched music device is removed.
    private val mSpeakerErrors = SingleLiveEvent<Pair<String, Exception>>()

    internal val mPlayTimeLiveData: MutableLiveData<Long> = MutableLiveData()

    // updatePreset posts Loading. onCurrentAddPresetResult posts Done, but only while no removal
    // is pending.
    private val mLoadingState = MutableLiveData<LoadingState>()

    // These are fed only by messageResultListener callbacks for message-based speakers. The volume
    // result is a SingleLiveEvent; the others are plain LiveData and keep their last value for new
    // observers.
    private val mVolumeResult = SingleLiveEvent<AudioDevice>()
    private val mPlaybackStatus = MutableLiveData<AudioDevice>()
    private val mAddGroup = MutableLiveData<AudioDevice>()
    private val mAddGroupResult = MutableLiveData<SpeakerDetailAddGroupResult>()
    private val mPlayProgressResult = MutableLiveData<AudioDevice>()
    private val mDeviceSourceResult = MutableLiveData<AudioDevice>()

    // Receives SuccessSpotify with mMusicSpotifyPresetTitle when a SetPreset reply arrives during
    // a save.
    internal val mSaveSpotifyPresetLiveData = SingleLiveEvent<SpeakerDetailSavePresetResult>()
    private val mResultLiveData = SingleLiveEvent<List<Pair<LoudSpeaker, List<SpeakerPreset>>>>()
    // getFirmwareUpdateProgress posts the use case's Either here unchanged, so observers get
    // either the failure or the update info.
    private val mFirmwareUpdateInfo =
        SingleLiveEvent<Either<Exception, FirmwareUpdateInfo>>()
    // checkIsSavedToPreset(AudioDevice) posts true when the current play data matches any preset
    // entry, and false otherwise.
    internal val mAddedToPresetLiveData = MutableLiveData<Boolean>()
    // Passed to TimeoutLiveData.startTimer once deleteGroup has sent its commands.
    private val SEND_COMMAND: Long = 6000

    // Only stored and returned through getIsLoaded and setIsLoaded; this class never branches on
    // it.
    private var mIsLoaded: Boolean = false
    private val mPlayModeLiveData = MutableLiveData<PlayModeOptions>()
    // Every assignment, including null, is posted to mPlayModeLiveData. setShuffleMode and
    // setRepeatMode copy this value, so they do nothing until it has been set.
    internal var mPlayMode: PlayModeOptions? = null
    set(value) {
        field = value
        mPlayModeLiveData.postValue(value)
    }

    // Snapshot of the message-based speaker. initWithSpeaker sets it first. Each playback command
    // reloads it from AudioDeviceRepository by IP, and listener callbacks replace it with the
    // devices they receive. While it is null, those commands send nothing.
    private var mAudioDevice: AudioDevice? = null
    // Written by the non-main mutePlayer and replayed by unmutePlayer. It starts at 0, so unmuting
    // before any mute sends volume 0.
    private var mVolumeBeforeMute: Int = 0
    // Both are assigned by initWithSpeaker. Any control method or listener callback that runs
    // earlier throws UninitializedPropertyAccessException on first read.
    lateinit var mSpeakersModel: SpeakersModel

    lateinit var mContext: Context

    // These flags steer preset replies. A save sets (true, false): onCurrentAddPresetResult
    // reports success, requests presets, and the reply rechecks membership. A removal sets (true,
    // true): the success post is skipped and the same recheck follows. In
    // onCurrentDevicePresetMusic, the added flag set to false, its initial value, leads to
    // removeMusicSeriesFromPreset instead.
    private var mHasCheckAddedMusicPreset: Boolean = false
    private var mHasCheckRemoveMusicPreset: Boolean = false

    // Set from spotifyData.subtitle in updatePreset and read when onCurrentAddPresetResult reports
    // a save.
    lateinit var mMusicSpotifyPresetTitle: String

    override fun observeSpeakersAndPresets(): LiveData<List<Pair<LoudSpeaker, List<SpeakerPreset>>>> {
        return mResultLiveData
    }

    // Converts the RawSpeaker to a domain Speaker and runs the check in a coroutine; the result
    // only reaches callers through observeFirmwareUpdateInfo.
    override fun onCheckForUpdates(
        speaker: RawSpeaker,
        device: AudioDevice,
        model: String,
    ) {
        launch {
            getFirmwareUpdateProgress(
                speaker = speaker.toDomain()
            )
        }

    }

    override fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>> {
        return mFirmwareUpdateInfo
    }

    // Fire-and-forget: nothing is posted after the options are written.
    override fun toggleAutoInstallEnableds(
        speaker: RawSpeaker,
        options: FirmwareUpdateOptions,
    ) {
        launch {
            setFirmwareUpdateOptions(
                speaker = speaker.toDomain(), options = options
            )
        }
    }

    override fun getIsLoaded() = mIsLoaded

    override fun setIsLoaded(status: Boolean) {
        setMIsLoaded(status)
    }

    private fun setMIsLoaded(value: Boolean) {
        mIsLoaded = value
    }


    /**
     * Reports the speaker's license info together with the given national address.
     */
    override fun reportTheSpeaker(speaker: RawSpeaker, nationalAddress: String) {
        // The outcome is only logged. Because observeOn uses the io scheduler, both callbacks run
        // there, and the subscription sits in mEventStream so stopObserving disposes it if it is
        // still pending.
        val disposable = mReportSpeakerLicenseInfoUseCase.exec(
            speaker = speaker.toDomain(),
            nationalAddress = nationalAddress
        ).observeOn(mSchedulerProvider.io).subscribe({
            Timber.d("onReportTheSpeakerSuccess $it")
        }, {
            Timber.e("onReportTheSpeakerFail " + it.message)
        })
        disposable.addToEventStream(mEventStream)
    }

    // Delegates to the no-argument overload, which launches checkIsSavedToPresetCoroutine.
    override fun getMainSeriesIsSavedToPreset(context: Context) {
        checkIsSavedToPreset()
    }

    override fun removeMainSeriesFromPreset(context: Context) {
        launch {
            removeMainSeriesFromPresetCoroutine(context)
        }
    }


    // Request GetPresets asks for the preset list. The flags make the reply recompute
    // observeAddedToPreset. Nothing is sent without an audioDevice.
    override fun getMusicSeriesIsSavedToPreset() {

        mHasCheckAddedMusicPreset = true
        mHasCheckRemoveMusicPreset = false

        // The reply comes back through onCurrentDevicePresetMusic, which acts only when its
        // deviceId equals that of mSpeakersModel.audioDevice.
        mSpeakersModel.audioDevice?.run {
            AudioDeviceManager.getInstance().getDeviceMessage(this.ipAddress, this.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
        }
    }

    override fun removeMusicSeriesFromPreset() {
        // This return happens before the flags are touched, so a missing device leaves any earlier
        // preset state as it was.
        val audioDeviceTemp = mAudioDevice ?: return
        mHasCheckAddedMusicPreset = true
        mHasCheckRemoveMusicPreset = true

        val playData = audioDeviceTemp.getPlayData()
        // Uses the same match as checkIsSavedToPreset(AudioDevice): equal identity, or a name
        // equal to the subtitle or title. The removal therefore targets the first entry that made
        // the indicator true. For example, with the title "A" and subtitle "B", a preset named "B"
        // matches.
        val presetMusicData = audioDeviceTemp.presetMusicDataList.firstOrNull {
            it.identity == playData.identity || it.name == playData.subtitle || it.name == playData.title
        }

        val presetsMusic = presetMusicData?.toDeletePresetMusic()

        Timber.i("是否找到移除的预设 $presetsMusic")

        // If nothing matches, no message is sent, yet both flags stay true until another call
        // changes them.
        if (presetsMusic != null) {

            sendUpdatePreset(
                ipAddress = audioDeviceTemp.ipAddress,
                port = audioDeviceTemp.port,
                presetMusicData = presetsMusic
            )
        }
    }

    internal fun checkIsSavedToPreset() {

        launch {
            checkIsSavedToPresetCoroutine()
        }
    }

    // Asks for the preset list again after each SetPreset reply, so the added-to-preset state is
    // recomputed from the speaker's own data.
    private fun getIsSavedToPreset(audioDevice: AudioDevice) {
        AudioDeviceManager.getInstance().getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets)
    }

    // Recomputes from scratch on every reply, so an empty preset list posts false.
    private fun checkIsSavedToPreset(audioDevice: AudioDevice){

        val playData = audioDevice.getPlayData()

        var isAddedPreset = false
        audioDevice.presetMusicDataList.forEach {
            if (it.identity == playData.identity || it.name == playData.subtitle || it.name == playData.title) {
                isAddedPreset = true
                // return@forEach ends only the current lambda call; later entries are still
                // visited, which cannot change the result because it is only ever set to true.
                return@forEach
            }
        }
        Timber.i("isAddedPreset $isAddedPreset")

        mAddedToPresetLiveData.postValue(isAddedPreset)
    }

    // Save and delete share SetPreset. Only the payload differs: saveMusicPreset or
    // saveMusicSpotifyPreset for a save, toDeletePresetMusic for a delete.
    private fun sendUpdatePreset(ipAddress: String, port: Int, presetMusicData: PresetMusicData) {
        mAudioDeviceManager.sendMessage(ipAddress, port, AudioDeviceSendManager.AudioDeviceMessageType.SetPreset, updateMusicSpeakerPresets(presetMusicData))
    }

    // The use case runs on the io dispatcher, and its return value is discarded.
    internal suspend fun setFirmwareUpdateOptions(
        speaker: Speaker,
        options: FirmwareUpdateOptions,
    ) {
        withContext(mCoroutineDispatchers.io) {
            mSetFirmwareUpdateOptionsUseCase.exec(
                speaker = speaker, options = options
            )
        }
    }


    // The check runs on io. postValue hands the result to the main thread, so the caller's
    // dispatcher does not matter.
    internal suspend fun getFirmwareUpdateProgress(speaker: Speaker) {
        val firmwareUpdateProgress = withContext(mCoroutineDispatchers.io) {
            mCheckForFirmwareUpdateUseCase.exec(
                speaker = speaker
            )
        }
        mFirmwareUpdateInfo.postValue(firmwareUpdateProgress)
    }

    // For a main-series speaker, this publishes the SpeakerViewModel and starts three initial
    // fetches. For any other speaker, it records the AudioDevice and sends requests for play data,
    // input source and volume, whose replies arrive in messageResultListener.
    override fun initWithSpeaker(context: Context, speakersModel: SpeakersModel) {
        mContext = context
        mSpeakersModel = speakersModel

        // The control methods repeat this test on every call, while the listener callbacks test
        // whether the model string starts with "Music".
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {

            mSpeakersModel.speakerViewModel?.let {
                updateSpeaker(it)
            }

            // If the view model, its rawSpeaker or the domain conversion is null, no initial fetch
            // is started.
            mSpeakersModel.speakerViewModel?.rawSpeaker?.toDomain()?.also { speaker ->
                setPlayTime(speaker)
                setPlayMode(speaker)
                setMetadata(speaker)
            }

        } else {
            mAudioDevice = mSpeakersModel.audioDevice

            // In a zone, the GetPlayData and TransparentToMCU/GetSource requests go to
            // currentPlayingMusicDevice when GroupRepository knows one, otherwise to this device.
            // The VolumeControl request always goes to this device.
            mAudioDevice?.let { audioDeviceTemp ->
                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    //ZONE
                    if (GroupRepository.getInstance().currentPlayingMusicDevice != null) {
                        val currentPlayingMusicDevice =
                            GroupRepository.getInstance().currentPlayingMusicDevice
                        mAudioDeviceManager.getDeviceMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.GetPlayData)
                        mAudioDeviceManager.getSendSubMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                            AudioDeviceSendManager.AudioDeviceSubCommandType.GetSource)
                    } else {
                        mAudioDeviceManager.getDeviceMessage(audioDeviceTemp.ipAddress,
                            audioDeviceTemp.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.GetPlayData)
                        mAudioDeviceManager.getSendSubMessage(audioDeviceTemp.ipAddress,
                            audioDeviceTemp.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                            AudioDeviceSendManager.AudioDeviceSubCommandType.GetSource)
                    }
                } else {
                    //SOLO
                    mAudioDeviceManager.getDeviceMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.GetPlayData)
                    mAudioDeviceManager.getSendSubMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                        AudioDeviceSendManager.AudioDeviceSubCommandType.GetSource)
                }

                //音量
                mAudioDeviceManager.getDeviceMessage(audioDeviceTemp.ipAddress,
                    audioDeviceTemp.port,
                    AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl)
            }
        }
    }

    override fun observeSpeakerChanges(): LiveData<SpeakerViewModel> = mSpeakerLiveData
    override fun observeSpeakerErrors(): LiveData<Pair<String, Exception>> = mSpeakerErrors
    override fun observePlayTime(): LiveData<Long> = mPlayTimeLiveData
    override fun observePlayModeOptions(): LiveData<PlayModeOptions> = mPlayModeLiveData
    override fun observeVolumeResult(): LiveData<AudioDevice> = mVolumeResult
    override fun observePlaybackStatus(): LiveData<AudioDevice> = mPlaybackStatus
    override fun observeAddGroup(): LiveData<AudioDevice> = mAddGroup
    override fun observeAddGroupResult(): LiveData<SpeakerDetailAddGroupResult> = mAddGroupResult
    override fun observePlayProgressResult(): LiveData<AudioDevice> = mPlayProgressResult
    override fun observeDeviceSourceResult(): LiveData<AudioDevice> = mDeviceSourceResult

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingState

    override fun observeSaveResult(): LiveData<SpeakerDetailSavePresetResult> = mSaveSpotifyPresetLiveData

    override fun observeAddedToPreset(): LiveData<Boolean> = mAddedToPresetLiveData

    // The listener is registered for every speaker type, and its callbacks do their own filtering.
    // Speaker event streams attach only after updateSpeaker has set mSpeaker.
    override fun startObserving() {
        mSpeaker?.rawSpeaker?.toDomain()?.also { observeSpeakerEvents(it) }

        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)

    }

    // Also reached from onCleared, so the listener is removed when the view model is destroyed.
    override fun stopObserving() {
        mEventStream.clear()
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }


    // The main-series path needs a domain Speaker, so it does nothing while mSpeaker is null. The
    // other path first reloads mAudioDevice by IP, so the zone and airplay fields tested below are
    // current.
    override fun startPlayback() {
        val isMain = isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))

        if (isMain) {
            mSpeaker?.rawSpeaker?.toDomain()?.let { speaker ->
                launch {
                    startPlaybackCoroutine(speaker)
                }
            }
        } else {

            mAudioDevice = AudioDeviceRepository.getInstance()
                .getAudioDevice(mAudioDevice?.ipAddress)

            mAudioDevice?.let { audioDeviceTemp ->

                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    // In a zone, the text command goes to the group's playing device, or to this
                    // device when none is known, and the airplay state is ignored. return@let
                    // skips the per-device branch.
                    val currentPlayingMusicDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: audioDeviceTemp

                    AudioDeviceManager.getInstance()
                        .sendMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                            "PLAY".toByteArray())

                    return@let
                }

                // In BT or Aux airplay state, the command goes as a numeric code on SourcePlayControl
                // via sendGetMessage: 0 play, 1 stop, 2 pause, 3 next, 4 previous. Otherwise the
                // text command goes on PlaybackControl.
                if (shouldBTAirplayPlayState(audioDeviceTemp.airplay) || shouldAuxAirplayPlayState(
                        audioDeviceTemp.airplay)) {
                    mAudioDeviceManager.sendGetMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl,
                        "0".toByteArray())
                } else {
                    mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                        "PLAY".toByteArray())
                }
            }
        }
    }

    // Unlike startPlayback, the main-series stop launches without checking mSpeaker.
    override fun stopPlayback() {
        val isMain = isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))

        if (isMain) {
            launch {
                stopPlaybackCoroutine()
            }
        } else {

            mAudioDevice = AudioDeviceRepository.getInstance()
                .getAudioDevice(mAudioDevice?.ipAddress)

            mAudioDevice?.let { audioDeviceTemp ->

                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    val currentPlayingMusicDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: audioDeviceTemp

                    AudioDeviceManager.getInstance()
                        .sendMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                            "STOP".toByteArray())

                    return@let
                }

                // Stop, next and previous test only the BT state. In Aux state they use the text
                // command on PlaybackControl.
                if(shouldBTAirplayPlayState(audioDeviceTemp.airplay)){
                    mAudioDeviceManager.sendGetMessage(audioDeviceTemp.ipAddress,audioDeviceTemp.port,AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl,"1".toByteArray())
                }else{
                    mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress,audioDeviceTemp.port,AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "STOP".toByteArray())
                }

            }
        }
    }

    override fun pausePlayback() {

        val isMain = isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))

        if (isMain) {

            launch {
                pausePlaybackCoroutine()
            }

        } else {

            mAudioDevice = AudioDeviceRepository.getInstance()
                .getAudioDevice(mAudioDevice?.ipAddress)

            mAudioDevice?.let { audioDeviceTemp ->

                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    val currentPlayingMusicDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: audioDeviceTemp

                    AudioDeviceManager.getInstance()
                        .sendMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                            "PAUSE".toByteArray())

                   return@let
                }

                // Pause uses the same BT-or-Aux test and code scheme as play, with code 2.
                if (shouldBTAirplayPlayState(audioDeviceTemp.airplay) || shouldAuxAirplayPlayState(
                        audioDeviceTemp.airplay)) {
                    mAudioDeviceManager.sendGetMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl,
                        "2".toByteArray())
                } else {
                    mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                        "PAUSE".toByteArray())
                }
            }
        }
    }

    override fun goToNextTrack() {

        val isMain = isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))

        if (isMain) {

            launch {
                goToNextTrackCoroutine()
            }

        } else {

            mAudioDevice = AudioDeviceRepository.getInstance()
                .getAudioDevice(mAudioDevice?.ipAddress)


            mAudioDevice?.let { audioDeviceTemp ->
                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    val currentPlayingMusicDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: audioDeviceTemp

                    AudioDeviceManager.getInstance()
                        .sendMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                            "NEXT".toByteArray())
                    return@let
                }

                // Next uses code 3 and only the BT test, as the stop comment describes.
                if (shouldBTAirplayPlayState(audioDeviceTemp.airplay)) {
                    mAudioDeviceManager.sendGetMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port, AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "3".toByteArray())
                } else {
                    mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress, audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "NEXT".toByteArray())
                }
            }
        }
    }

    override fun goToPreviousTrack() {

        val isMain = isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))

        if (isMain) {

            launch {
                goToPreviousTrackCoroutine()
            }
        } else {

            mAudioDevice = AudioDeviceRepository.getInstance()
                .getAudioDevice(mAudioDevice?.ipAddress)


            mAudioDevice?.let { audioDeviceTemp ->

                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    val currentPlayingMusicDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: audioDeviceTemp

                    AudioDeviceManager.getInstance()
                        .sendMessage(currentPlayingMusicDevice.ipAddress,
                            currentPlayingMusicDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,
                            "PREV".toByteArray())

                    return@let
                }

                // Previous uses code 4 under the same BT-only test.
                if (shouldBTAirplayPlayState(audioDeviceTemp.airplay)) {
                    mAudioDeviceManager.sendGetMessage(audioDeviceTemp.ipAddress,
                        audioDeviceTemp.port, AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "4".toByteArray())
                } else {
                    mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress, audioDeviceTemp.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PREV".toByteArray())
                }
            }
        }
    }

    // Non-main mute sends "0" on VolumeControl, the id setSpeakerVolume sends its number on; the
    // volume from before (a zone's shared one) is kept for unmutePlayer, as the home card does.
    override fun mutePlayer() {

        if( isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))){

            launch {
                mutePlayerCoroutine()
            }

        }else{

            mAudioDevice?.let { audioDeviceTemp ->
                mVolumeBeforeMute = if (audioDeviceTemp.zoneId.isNotEmpty()) GroupRepository.getInstance().currentGroupCurrentVolume else audioDeviceTemp.currentVolume
                // The zone branch tests zoneId alone, without creator. It sends "0" to every
                // member that GroupRepository lists for this deviceId, and the return leaves
                // mutePlayer without the direct send below.
                if (audioDeviceTemp.zoneId.isNotEmpty()) {
                    GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDeviceTemp.deviceId)
                        ?.forEach {
                            AudioDeviceManager.getInstance()
                                .sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl, "0".toByteArray())
                        }
                    return
                }
                mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress,
                    audioDeviceTemp.port,
                    AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                    "0".toByteArray())
            }
        }
    }


    // The request targets the device passed in, not mAudioDevice, and this method does not read
    // the reply.
    override fun getWIFIInputSource(audioDevice: AudioDevice) {
        mAudioDeviceManager.getDeviceMessage(audioDevice.ipAddress,audioDevice.port,AudioDeviceSendManager.AudioDeviceMessageType.SourceInfo)
    }


    // Like getWIFIInputSource, this only sends the request; any reply is handled by the listener.
    override fun getPlayerState(audioDevice: AudioDevice) {
        mAudioDeviceManager.getDeviceMessage(audioDevice.ipAddress,audioDevice.port,AudioDeviceSendManager.AudioDeviceMessageType.PlayStateChange)
    }


    override fun unmutePlayer() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            launch {
                unmutePlayerCoroutine()
            }
        } else {
            // Music speakers are muted by volume 0, so unmuting sets the level from before.
            setSpeakerVolume(mVolumeBeforeMute)
        }
    }


    // Sends nothing when mAudioDevice is null.
    override fun getMusicPlayTime() {
        mAudioDevice?.let {
            mAudioDeviceManager.getDeviceMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.Progress)
        }
    }

    // Main-series volumes are clamped to 0..volumeRange: with a range of 30, an input of 45
    // becomes 30 and -5 becomes 0. The !! throws if speakerViewModel is null. Other speakers are
    // clamped to 0..100 when they are not grouped.
    override fun setSpeakerVolume(volume: Int) {

        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {

            val volumeTemp: Int = if (volume < 0) {
                0
            } else if (volume > mSpeakersModel.speakerViewModel!!.volumeRange) {
                mSpeakersModel.speakerViewModel!!.volumeRange
            } else {
                volume
            }

            launch {
                setSpeakerVolumeCoroutine(volumeTemp)
            }

            Timber.d("Fusion setSpeakerVolume $volumeTemp")

        } else {

            mAudioDevice?.let { audioDeviceTemp ->
                var volumeTemp = 0
                if (volume < 0) {
                    volumeTemp = 0
                } else if (volume > 100) {
                    volumeTemp = 100
                } else {
                    volumeTemp = volume
                }

                // A grouped device (non-empty zoneId and creator, the test under which the
                // fragment stores the group's average, the base of the offsets) sends to every
                // device GroupRepository lists for this deviceId, and the return skips the direct
                // send below.
                if (audioDeviceTemp.zoneId.isNotEmpty() && audioDeviceTemp.creator.isNotEmpty()) {
                    GroupRepository.getInstance()
                        .getAlreadyAddGroupDevice(audioDeviceTemp.deviceId)
                        ?.forEach {
                            val currentAddGroupAudioDevice =
                                AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)

                            var currentVolume = currentAddGroupAudioDevice.currentVolume

                            // Each member keeps its offset from the group volume. With a group
                            // volume of 40 and members at 30 and 50, a request for 60 sends 50 and
                            // 70. A request for exactly 100 sets every member to 100. The raw
                            // volume is used here, and the clamp below runs per member.
                            currentVolume = if (volume == 100) {
                                volume
                            } else {
                                currentVolume +
                                        (volume -
                                                GroupRepository.getInstance().currentGroupCurrentVolume)
                            }

                            Timber.d((it.name + "  currentVolume " + currentVolume + " volume " + volume + " currentGroupCurrentVolume " + GroupRepository.getInstance().currentGroupCurrentVolume))

                            if (currentVolume < 0) {
                                currentVolume = 0
                            } else if (currentVolume > 100) {
                                currentVolume = 100
                            }

                            AudioDeviceManager.getInstance()
                                .sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                                    currentVolume.toString().toByteArray())
                        }
                    return

                }

                mAudioDeviceManager.sendMessage(audioDeviceTemp.ipAddress,
                    audioDeviceTemp.port,
                    AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                    volumeTemp.toString().toByteArray())
            }
        }
    }

    // Only main-series speakers seek; for other speakers this does nothing.
    override fun seek(time: Int) {

        if( isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))){
            launch {
                seekCoroutine(time)
            }
        }

    }

    // This overload launches without the main-series test.
    override fun seek(time: Int, event: AudioManipulation) {
        launch {
            seekEventCoroutine(event,time)
        }
    }

    // Sends a copy of mPlayMode with only the shuffle option changed. mPlayMode itself is not
    // assigned here.
    override fun setShuffleMode(mode: ShuffleOptions) {
            mPlayMode?.let {
                updatePlayMode(it.copy(shuffleOptions = mode))
            }
    }

    override fun setRepeatMode(mode: RepeatOptions) {
        mPlayMode?.let {
            updatePlayMode(it.copy(repeatOptions = mode))
        }
    }


    override fun setSpeakerAsOnboarded() {
        launch {
            setSpeakerAsOnboardedCoroutine()
        }
    }

    override fun toggleStandby() {
        launch {
            toggleStandbyCoroutine()
        }

    }

    override fun deleteGroup(audioDevice: AudioDevice) {

        // Stereo pair members each get UnLink then LeaveStereoPair. Other group members get only
        // UnLink. Both payloads are empty.
        if (audioDevice.stereoPairId.isNotEmpty()) {
            GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDevice.deviceId)?.forEach {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.UnLink, "".toByteArray())
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.LeaveStereoPair, "".toByteArray())
            }
        } else {
            GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDevice.deviceId)?.forEach {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.UnLink, "".toByteArray())
            }
        }
        // The timer starts even when GroupRepository lists no members for the device.
        TimeoutLiveData.get().startTimer(SEND_COMMAND)
    }

    override fun renameGroup(audioDevice: AudioDevice, newName: String) {

        // Builds the zone name from the new name, serial, colour code and a random number. For
        // example, "Kitchen" with serial "S1" and no colour code gives "Kitchen_S1-0000_" followed
        // by the random digits, so repeated renames produce different IDs.
        val name = newName + "_" + audioDevice.deviceSerial + "-" +
                (if (TextUtils.isEmpty(audioDevice.colorCode)) "0000" else audioDevice.colorCode) + "_" +
                Math.abs(Random().nextInt())

        // Every group member receives the same SetZoneID payload, so all of them share the new
        // name.
        GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDevice.deviceId)?.forEach {
            mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SetZoneID, name.toByteArray())
        }
    }


    override fun saveSpotifyPreset(speaker: Speaker, title: String) {
        launch {
            saveSpotifyPresetCoroutine(speaker,title)
        }
    }

    override fun updateFusionPreset(speaker: Speaker, position: Int, title: String, isSpotify: Boolean) {

        launch {
            updateFusionPresetCoroutine(isSpotify,speaker,position,title)
        }
    }

    // Marks a save: the flags make the SetPreset reply post success, and mMusicSpotifyPresetTitle
    // supplies its title.
    override fun updatePreset(data: PresetMusicData, spotifyData: PlayData,isSpotify:Boolean) {

        mHasCheckAddedMusicPreset = true
        mHasCheckRemoveMusicPreset = false

        mMusicSpotifyPresetTitle = spotifyData.subtitle

        mLoadingState.postValue(LoadingState.Loading)

        // The target device is looked up from the preset's IP address, not from mAudioDevice. The
        // payload builder is chosen by isSpotify, and data.id selects the slot.
        val audioDeviceTemp = AudioDeviceRepository.getInstance().getAudioDevice(data.ipAddress)

        mAudioDeviceManager.sendMessage(
            audioDeviceTemp.ipAddress, audioDeviceTemp.port, AudioDeviceSendManager.AudioDeviceMessageType.SetPreset,
            if (isSpotify) {
                saveMusicSpotifyPreset(data.id,spotifyData)
            } else {
                saveMusicPreset(data.id,spotifyData)
            }
        )
    }

    internal fun updateSpotifyPreset(speaker: Speaker, preset: SpotifyPreset, position: Int, title: String) {
        launch {
            updateSpotifyPresetCoroutine(speaker, preset, position, title)
        }
    }

    internal fun updatePreset(speaker: Speaker, metadata: SpeakerPlayingMetadataViewModel, title: String, position: Int) {
        launch {
            updatePresetCoroutine(metadata, speaker, position, title)
        }
    }

    internal fun savePreset(speaker: Speaker, preset: SpotifyPreset, title: String) {
        launch {
            savePresetCoroutine(speaker, preset, title)
        }
    }


    override fun onCleared() {
        super.onCleared()
        stopObserving()
    }

    // Subscribes twice, because play-time events are throttled separately from the other changes.
    // The skip flag turns the first list into an exclusion list.
    private fun observeSpeakerEvents(speaker: Speaker) {
        Timber.w("Attached observer for ${speaker.name}")
        // Carries every event except the listed ones. Completion is reported as a disconnect
        // for the current speaker's name, on the ui scheduler because observeOn comes first. The
        // throttled play-time stream below has no completion handler.
        mObserveSpeakerEventsUseCase
            .exec(speaker, arrayOf(SpeakerChangeEvent.PLAY_TIME,
                SpeakerChangeEvent.BLUETOOTH, SpeakerChangeEvent.IS_ONBOARDED, SpeakerChangeEvent.WISA,
                SpeakerChangeEvent.SPEAKER_COLOR), skipSelectedEvents = true)
            .observeOn(mSchedulerProvider.ui)
            .doOnComplete {
                // The name is read from mSpeaker at completion time, and !! throws if mSpeaker has
                // been cleared.
                mSpeakerErrors.postValue(Pair(mSpeaker?.rawSpeaker!!.name, SpeakerNotConnectedException()))
            }
            .subscribe(object : Consumer<SpeakerChangeEvent> {
                override fun accept(event: SpeakerChangeEvent?) {
                    // Each event starts a fresh fetch of just the affected state rather than using
                    // data carried by the event. METADATA and INPUT_SOURCE both refresh metadata.
                    when (event) {
                        SpeakerChangeEvent.METADATA, SpeakerChangeEvent.INPUT_SOURCE -> setMetadata(speaker)
                        SpeakerChangeEvent.VOLUME -> setVolume(speaker)
                        SpeakerChangeEvent.MUTE -> setMute(speaker)
                        SpeakerChangeEvent.OTA_STATUS -> setOtaUpdateStatus(speaker)
                        SpeakerChangeEvent.PLAY_MODE -> setPlayMode(speaker)
                        SpeakerChangeEvent.NAME -> setName(speaker)
                        SpeakerChangeEvent.STANDBY -> setStandby(speaker)
                        else -> Timber.e("Update event not supported")
                    }
                }
            }).addToEventStream(mEventStream)

        mObserveSpeakerEventsUseCase
            .exec(speaker, arrayOf(SpeakerChangeEvent.PLAY_TIME))
            .throttleLast(250L, TimeUnit.MILLISECONDS)
            .observeOn(mSchedulerProvider.ui)
            .subscribe(object : Consumer<SpeakerChangeEvent> {
                override fun accept(event: SpeakerChangeEvent?) {
                    when (event) {
                        SpeakerChangeEvent.PLAY_TIME -> setPlayTime(speaker)
                        else -> Timber.e("Update event not supported")
                    }
                }
            }).addToEventStream(mEventStream)
    }

    // These wrappers each launch one coroutine and return its Job, which the callers in this class
    // do not keep.
    private fun setPlayTime(speaker: Speaker): Job {
        return launch {
            setPlayTimeCoroutine(speaker)
        }
    }

    private fun setOtaUpdateStatus(speaker: Speaker): Job {
        return launch {
            setOtaUpdateStatusCoroutine(speaker)
        }
    }

    // The fetch runs in a helper object built with this view model and the speaker, driven by
    // invokeSuspend inside the launched coroutine.
    private fun setMetadata(speaker: Speaker): Job {
        return launch {
            SpeakerDetailViewModelSetMetadata(this@SpeakerDetailViewModel, speaker).invokeSuspend()
        }
    }

    private fun setVolume(speaker: Speaker): Job {
        return launch {
            setVolumeCoroutine(speaker)
        }
    }

    private fun setName(speaker: Speaker): Job {
        return launch {
            setNameCoroutine(speaker)
        }
    }

    private fun setMute(speaker: Speaker): Job {
        return launch {
            setMuteCoroutine(speaker)
        }
    }

    internal fun setPlayMode(speaker: Speaker): Job {
        return launch {
            setPlayModeCoroutine(speaker)
        }
    }

    private fun setStandby(speaker: Speaker): Job {
        return launch {
            setStandbyCoroutine(speaker)
        }
    }

    internal fun setInputSource(speaker: Speaker): Job {
        return launch {
            SpeakerDetailViewModelSetInputSource(this@SpeakerDetailViewModel, speaker).invokeSuspend()
        }
    }

    // mSpeaker is set before the post, so observers and startObserving see the same speaker, and
    // the shared SpeakerListManager gets the update too.
    internal fun updateSpeaker(speakerViewModel: SpeakerViewModel) {
        mSpeaker = speakerViewModel
        mSpeakerListManager.updateSpeaker(speakerViewModel)
        mSpeakerLiveData.postValue(mSpeaker)
    }

    private fun updatePlayMode(playModeOptions: PlayModeOptions): Job {
        return launch {
            updatePlayModeCoroutine(playModeOptions)
        }
    }


    // Receives replies from AudioDeviceManager. Most callbacks act only for models starting with
    // "Music" and when the device matches the one shown, and they replace mAudioDevice with the
    // fresher copy before posting.
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onRemoveVInvisibleDevice(audioDevice: AudioDevice) {
            // it is the previous device, captured before mAudioDevice is replaced. The error is
            // posted only when that device had no creator and shares the removed device's id.
            mAudioDevice?.also {
                mAudioDevice = audioDevice
                if (it.creator.isNullOrEmpty()) {
                    if (it.deviceId == audioDevice.deviceId) {

                        mSpeakerErrors.postValue(Pair(audioDevice.deviceName, SpeakerNotConnectedException()))
                    }
                }
            }
        }

        override fun onCurrentVolumeResult(audioDevice: AudioDevice) {
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                // Grouped devices match by zoneId, so a reply from any group member updates the
                // screen; solo devices match by deviceId.
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    if (audioDevice.zoneId == mAudioDevice?.zoneId) {
                        mAudioDevice = audioDevice
                        mVolumeResult.postValue(audioDevice)
                    }
                } else {
                    if (audioDevice.deviceId == mAudioDevice?.deviceId) {
                        mAudioDevice = audioDevice
                        mVolumeResult.postValue(audioDevice)
                    }
                }

            }
            Timber.d("AudioDevice is same " + (audioDevice.deviceId == mAudioDevice?.deviceId))
        }

        override fun onCurrentPlaybackStatus(audioDevice: AudioDevice) {
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                // mAudioDevice is replaced before any filtering, even when the reply is not
                // posted.
                mAudioDevice = audioDevice

                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    // In a group, only the device recorded as playing is posted. If none is
                    // recorded yet, this reply's device is recorded and posted, so later replies
                    // from other members are ignored.
                    if (GroupRepository.getInstance().currentPlayingMusicDevice != null) {
                        if (GroupRepository.getInstance().currentPlayingMusicDevice.deviceId == audioDevice.deviceId) {
                            mPlaybackStatus.postValue(audioDevice)
                        }
                        return
                    }

                    GroupRepository.getInstance().currentPlayingMusicDevice = audioDevice
                    mPlaybackStatus.postValue(audioDevice)
                } else {
                    // The solo match compares against the model's original device, not
                    // mAudioDevice.
                    if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                        mPlaybackStatus.postValue(audioDevice)
                    }
                }
            }
        }

        override fun onCurrentDeviceAddGroupResult(
            audioDevice: AudioDevice,
            isSuccess: Boolean,
        ) {
            // There is no device filter here, so any add-group reply for a Music model is posted.
            // A failure carries no device details.
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                mAudioDevice = audioDevice
                mAddGroup.postValue(audioDevice)
                mAddGroupResult.postValue(if (isSuccess) SpeakerDetailAddGroupResult.Success(audioDevice.zoneName, audioDevice.creator, audioDevice.deviceName) else SpeakerDetailAddGroupResult.Failure)
            }
        }

        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                if (audioDevice.deviceId == mAudioDevice?.deviceId) {
                    mAudioDevice = audioDevice
                    mAddGroup.postValue(audioDevice)
                }
            }
        }

        override fun onCurrentPlayProgressResult(audioDevice: AudioDevice) {
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                if (audioDevice.deviceId == mAudioDevice?.deviceId) {
                    mAudioDevice = audioDevice
                    mPlayProgressResult.postValue(audioDevice)
                }
            }
        }

        override fun onCurrentDeviceSourceResult(audioDevice: AudioDevice) {
            if (mSpeakersModel.model.asString(mContext).startsWith("Music")) {
                if (audioDevice.deviceId == mAudioDevice?.deviceId) {
                    mAudioDevice = audioDevice
                    mDeviceSourceResult.postValue(audioDevice)
                }
            }
        }


        // This runs for any SetPreset reply, without a model or device filter. It reports success
        // only on the save path, then always re-requests the preset list.
        override fun onCurrentAddPresetResult(audioDevice: AudioDevice) {
            mAudioDevice = audioDevice

            if(!mHasCheckRemoveMusicPreset){
                mLoadingState.postValue(LoadingState.Done)
                mSaveSpotifyPresetLiveData.postValue(SpeakerDetailSavePresetResult.SuccessSpotify(mMusicSpotifyPresetTitle, null,audioDevice.toSpeaker()))
            }

            Timber.i("mHasCheckAddedMusicPreset ${mHasCheckAddedMusicPreset} mHasCheckRemoveMusicPreset $mHasCheckRemoveMusicPreset")

            getIsSavedToPreset(audioDevice)
        }


        override fun onCurrentDevicePresetMusic(audioDevice: AudioDevice?) {


            Timber.i("audioDevice $audioDevice")
            audioDevice?.let {
                // Only replies for the model's own device are used, which keeps other speakers'
                // preset lists from changing this screen's state.
                if (mSpeakersModel.audioDevice != null && audioDevice.deviceId == mSpeakersModel.audioDevice?.deviceId) {

                    Timber.i("预设 ${it.presetMusicDataList} \n 正在播放 ${it.getPlayData()}")
                    Timber.i("mHasCheckAddedMusicPreset ${mHasCheckAddedMusicPreset} mHasCheckRemoveMusicPreset $mHasCheckRemoveMusicPreset")

                    mAudioDevice = audioDevice

                    // While the added flag is true, membership is recomputed and posted. Otherwise
                    // the matching preset is removed through removeMusicSeriesFromPreset.
                    if(mHasCheckAddedMusicPreset){
                        checkIsSavedToPreset(audioDevice)
                    }else{
                        removeMusicSeriesFromPreset()
                    }
                }
            }
        }
    }

}
