/*
 * Drives one row of the home speaker list for two kinds of speaker. Main-series speakers are
 * handled through domain use cases run as coroutines on the ui dispatcher, with their io work
 * moved into withContext and their change events arriving from an Rx stream. Music speakers are
 * handled through string commands sent by AudioDeviceManager, with replies coming back through
 * messageResultListener; group membership, the playing group device and the group volume live in
 * GroupRepository, and per-IP device state lives in AudioDeviceRepository. onBind must run first,
 * because it sets the lateinit view, context and models the other methods read, registers the
 * listener, and starts the OTA, firmware and event work; onUnbind removes the listener and clears
 * the Rx subscriptions. Groups and stereo pairs show the average of their members' volumes, and a
 * volume change moves each member by the same offset.
 */
package com.solnodex.ao.dashboard.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.shouldAuxAirplayPlayState
import com.solnodex.ao.util.shouldBTAirplayPlayState
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.isFocus
import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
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
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.solnodex.music.utils.log.Logger

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Gets its use cases, schedulers and SpeakerListManager through the constructor and keeps per-row
 * state in fields. It is its own CoroutineScope, so every launch inside it is a child of mJob and
 * runs on the ui dispatcher unless the work is moved with withContext.
 */
class HomeAdapterPresenter(
    internal val mSetSpeakerVolumeUseCase: SetSpeakerVolumeUseCase,
    internal val mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
    internal val mGetSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
    internal val mMuteSpeakerUseCase: MuteSpeakerUseCase,
    internal val mUnmuteSpeakerUseCase: UnmuteSpeakerUseCase,
    internal val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
    internal val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
    internal val mGetSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
    internal val mSchedulerProvider: SchedulerProvider,
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    internal val mStartPlaybackUseCase: StartPlaybackUseCase,
    internal val mStopPlaybackUseCase: StopPlaybackUseCase,
    internal val mPausePlaybackUseCase: PausePlaybackUseCase,
    internal val mSpeakerListManager: SpeakerListManager,
    internal val mGetOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
    internal val mOnboardStatusUseCase: OnboardStatusUseCase,
    internal val mStandbyUseCase: SpeakerStandbyUseCase,
    internal val mGetSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
    internal val mGrillStatusUseCase: GrillStatusUseCase,
    internal val mLastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase,
    internal val mPlaySpotifyOnSpeakerUseCase: PlaySpotifyOnSpeakerUseCase,
    internal val mEventQueueExistsSpeakerUseCase: EventQueueExistsSpeakerUseCase,
    internal val mSpeakerColorUseCase: SpeakerColorUseCase,
    internal var mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase
) : IHomeAdapterContract.Presenter<IHomeAdapterContract.View>, CoroutineScope {
    // These four are set only in onBind and are read by the listener callbacks and every command,
    // so touching any of them before the first onBind throws UninitializedPropertyAccessException.
    lateinit var mContext: Context
    lateinit var mView: IHomeAdapterContract.View
    lateinit var mSpeakersModel: SpeakersModel
    // For Music rows onBind can replace the bound model with STEREO or MULTIROOM, so this can
    // differ from mSpeakersModel.model; it is the value passed to onSpeakerPowerLevel.
    lateinit var mSpeakerModel: SpeakerModel

    // A SupervisorJob lets one launched child fail without cancelling its siblings or the scope,
    // so a failed update does not stop the others.
    private val mJob: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = mCoroutineDispatchers.ui + mJob
    // Holds the firmware-status and speaker-event subscriptions. onUnbind clears it, which
    // disposes them but leaves the container usable for the next bind.
    private val mEventStream = CompositeDisposable()
    internal var mSpeakerViewModel: SpeakerViewModel? = null
    internal var mSpeaker: Speaker? = null
    // Looked up by the bound model's IP in AudioDeviceRepository. It is null for rows with no
    // Music device, and then every Music command and the firmware check do nothing.
    private var mAudioDevice: AudioDevice? = null
    private var mDeviceName: String? = null
    // For a single device this is the device's own volume; for a group or stereo pair it is the
    // integer average of the members' volumes. muteSpeaker copies it before muting.
    private var mCurrentVolume: Int = 0
    // The volume shown when a non-Main speaker was muted; unmuting sets it back.
    private var mVolumeBeforeMute: Int = 0
    // This value and mAudioDevicePlayData feed setMusicBaseView. For a group the play data comes
    // from whichever member carries a non-empty play identity.
    private var mDevicePlayerState: Int = 0
    private var mAudioDevicePlayData: PlayData? = null
    // Set in onBind: a two-member stereo pair gives pair true and group false, a stereo pair with
    // three or more members gives both true, a plain group gives group true and pair false, and a
    // single device gives both false.
    private var mIsGroup: Boolean = false
    private var mIsStereoPair: Boolean = false
    // Keys are the speakers this presenter has attached an event observer for; each value is
    // whether the event queue held that speaker when it was recorded. onUnbind does not clear it,
    // so it persists across binds.
    private val mSpeakerList = mutableMapOf<Speaker, Boolean>()

    // One object, registered in onBind and removed in onUnbind by the same reference. Each
    // callback first checks that the bound model name starts with "Music", so Main-series rows
    // ignore device reports. A report with a non-empty zoneId and creator is treated as coming
    // from a group member.
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentVolumeResult(audioDevice: AudioDevice) {
            mSpeakersModel.model.asString(mContext).let { model ->
                if (model.startsWith("Music")) {
                    if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                        // A grouped report reaching a row that is a single device changes nothing
                        // and does not touch the view.
                        if (!mIsGroup && !mIsStereoPair) return
                        mCurrentVolume = 0
                        // Averages over the members of this row's group, looked up from
                        // mAudioDevice, not over the reporting device's group. Example: members at
                        // 20, 50 and 80 sum to 150, and 150 / 3 gives 50.
                        val deviceList =
                            GroupRepository.getInstance().getAlreadyAddGroupDevice(mAudioDevice?.deviceId)
                        deviceList?.forEach { device ->
                            mCurrentVolume += AudioDeviceRepository.getInstance()
                                .getAudioDevice(device.ipAddress).currentVolume
                        }
                        // A null or empty list leaves 0. The division is integer, so members at 25
                        // and 30 give 55 / 2 = 27.
                        if (!deviceList.isNullOrEmpty()) {
                            mCurrentVolume /= deviceList.size
                        }
                        Timber.d("onCurrentVolumeResult $mCurrentVolume")
                        // Stores the average in the shared GroupRepository; setSpeakerVolume uses
                        // it as the base when it offsets each member.
                        GroupRepository.getInstance().currentGroupCurrentVolume = mCurrentVolume
                    } else {
                        // A single-device report counts only for this row's device, and it resets
                        // the shared group volume to 0.
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            GroupRepository.getInstance().currentGroupCurrentVolume = 0
                            mCurrentVolume = audioDevice.currentVolume
                        }
                    }
                    // Every Music report that passes the checks above ends here, so the view is
                    // redrawn with mCurrentVolume even when the report was for another device and
                    // the value is unchanged; the maximum is passed as 100.
                    mView.onSpeakerVolumeChanged(SpeakerModel.MUSIC_1, mCurrentVolume, 100)

                }
            }
        }

        override fun onCurrentPlaybackStatus(audioDevice: AudioDevice) {
            mSpeakersModel.model.asString(mContext).let { model ->
                if (model.startsWith("Music")) {
                    if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                        // Once the group's playing device is known, only reports from that device
                        // get through, and only to the row bound to it.
                        if (GroupRepository.getInstance().currentPlayingMusicDevice != null) {

                            if (GroupRepository.getInstance().currentPlayingMusicDevice.deviceId == audioDevice.deviceId &&
                                mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId
                            ) {
                                mView.onMusicMetadataChanged(
                                    audioDevice.airplay,
                                    audioDevice.playData,
                                    audioDevice.playerState,
                                    audioDevice.bluetoothPlayState,
                                    audioDevice.inputSource
                                )
                            }
                        } else {
                            // Until a playing device is known, the first grouped report that
                            // carries a non-empty play identity becomes it; the playback commands
                            // below send to that device.
                            if (audioDevice.playData != null && audioDevice.playData.identity.isNotEmpty()) {
                                GroupRepository.getInstance().currentPlayingMusicDevice =
                                    audioDevice
                            }
                            if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                                mView.onMusicMetadataChanged(
                                    audioDevice.airplay,
                                    audioDevice.playData,
                                    audioDevice.playerState,
                                    audioDevice.bluetoothPlayState,
                                    audioDevice.inputSource
                                )
                            }
                        }
                    } else {
                        // A single-device report reaches the view only on the row bound to that
                        // device.
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            Logger.d("onCurrentPlaybackStatus: $audioDevice")
                            mView.onMusicMetadataChanged(
                                audioDevice.airplay,
                                audioDevice.playData,
                                audioDevice.playerState,
                                audioDevice.bluetoothPlayState,
                                audioDevice.inputSource
                            )
                        }
                    }
                }
            }
        }

        // Groups show the zone name and single devices show the device name, in both cases only on
        // the row bound to the reporting device.
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            mSpeakersModel.model.asString(mContext).let { model ->
                if (model.startsWith("Music")) {
                    Log.e("AAA", "onCurrentAudioDeviceSettings")
                    if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onNameChanged(audioDevice.zoneName)
                        }
                        // This return ends the callback, just as falling past the else branch
                        // would.
                        return
                    } else {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onNameChanged(audioDevice.deviceName)
                        }
                    }
                }
            }
        }

        // Applies the same naming rule as onCurrentAudioDeviceSettings after a group-add reply.
        // The result flag is not read.
        override fun onCurrentDeviceAddGroupResult(audioDevice: AudioDevice, result: Boolean) {
            mSpeakersModel.model.asString(mContext).let { model ->
                if (model.startsWith("Music")) {
                    Log.e(
                        "AAA", "onCurrentDeviceAddGroupResult"
                    )
                    if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onNameChanged(audioDevice.zoneName)
                        }
                        return
                    } else {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onNameChanged(audioDevice.deviceName)
                        }
                    }
                }
            }

        }

        // Unlike the other callbacks, this one matches against mAudioDevice rather than
        // mSpeakersModel.audioDevice, and it compares device ids before checking the model name.
        override fun onCurrentPowerLevelState(device: AudioDevice) {
            if (mAudioDevice?.deviceId == device.deviceId && mSpeakersModel.model.asString(
                    mContext
                ).startsWith("Music")
            ) {
                val powerLevel = device.powerLevel
                // Passes mSpeakerModel, so the view gets STEREO or MULTIROOM for paired and
                // grouped rows.
                mView.onSpeakerPowerLevel(powerLevel, mSpeakerModel, device.deviceId)
            }
        }

        override fun onCurrentDeviceSourceResult(audioDevice: AudioDevice) {
            mSpeakersModel.model.asString(mContext).let { model ->
                if (model.startsWith("Music")) {
                    // Grouped and single devices both reach this row's view only when the report
                    // is for this row's device.
                    if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onSpeakerInputSource(audioDevice)
                        }
                        return
                    } else {
                        if (mSpeakersModel.audioDevice?.deviceId == audioDevice.deviceId) {
                            mView.onSpeakerInputSource(audioDevice)
                        }
                    }
                }
            }
        }
    }


    // Runs on every bind of a row and overwrites the state of any earlier bind. It draws the view
    // from cached data, then stores the model, resolves the Music device and the domain speaker,
    // registers the listener, requests OTA status, attaches event observation when needed, and
    // checks Music firmware. For Music rows it first rebuilds the group or pair state and asks
    // each member for fresh status.
    override fun onBind(
        holder: IHomeAdapterContract.View,
        context: Context,
        speakersModel: SpeakersModel
    ) {
        mView = holder
        mContext = context
        mSpeakerModel = speakersModel.model
        mDeviceName = null
        // Main-series rows and rows that are not Music both draw from the cached view model.
        // Nothing is drawn when that view model is null.
        if (isMainSeriesSpeakers(speakersModel.model.asString(context))) {
            speakersModel.speakerViewModel?.let {
                mView.setBaseView(
                    it.rawSpeaker.name,
                    it.isMuted,
                    it.volume,
                    it.volumeRange,
                    it.metadata,
                    it.rawSpeaker.model,
                    it.isOnboarded,
                    it.inputSource,
                    it.isMasterGrill,
                    it.isSlaveGrill,
                    it.isDiracStatus,
                    it.isConfigRegion,
                    it.speakerColor
                )
            }
        } else if (speakersModel.model.asString(context).startsWith("Music")) {
            // When no device is found for the IP, nothing is drawn here, but the rest of onBind
            // still runs.
            AudioDeviceRepository.getInstance().getAudioDevice(speakersModel.audioDevice?.ipAddress)
                ?.let { audioDevice ->
                    Log.e("jdoe", "AudioDevice $audioDevice")
                    val deviceList =
                        GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDevice.deviceId)
                    // Falls back to 1 only when the list is null. With an empty list nothing is
                    // summed, so the mCurrentVolume != 0 check below keeps the division from
                    // running with a size of 0.
                    val deviceListSize = deviceList?.size ?: 1
                    // A non-empty stereoPairId together with a creator takes the stereo-pair path
                    // ahead of the plain group check.
                    if (!audioDevice.stereoPairId.isNullOrEmpty() && audioDevice.creator.isNotEmpty()) {
                        //立体声
                        mCurrentVolume = 0
                        val list =
                            GroupRepository.getInstance()
                                .getAlreadyAddGroupDevice(audioDevice.deviceId)
                        //立体声的状态需要获取两个speaker的状态哦
                        list?.forEach { device ->
                            val audioDevice =
                                AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                            // Each member found in the repository adds its volume, can become the
                            // group's playing device (the last member with a play identity wins),
                            // and is asked for status through getNeedMessage.
                            if (audioDevice != null) {
                                mCurrentVolume += audioDevice.currentVolume
                                if (audioDevice.playData != null && !audioDevice.playData.identity.isNullOrEmpty()) {
                                    GroupRepository.getInstance().currentPlayingMusicDevice =
                                        audioDevice
                                    mAudioDevicePlayData = audioDevice.playData
                                }
                                getNeedMessage(audioDevice)
                            }
                        }
                        // The player state comes from the bound device, not from the member that
                        // holds the play data.
                        mDevicePlayerState = audioDevice.playerState
                        // Example: members at 30 and 50 with a list of two give 80 / 2 = 40.
                        if (mCurrentVolume != 0) {
                            mCurrentVolume /= deviceListSize
                        }
                        GroupRepository.getInstance().currentGroupCurrentVolume = mCurrentVolume
                        mDeviceName = audioDevice.zoneName
                        // A list of two members gives STEREO; three or more give MULTIROOM with
                        // both flags set.
                        if (deviceListSize >= 3) {
                            mSpeakerModel = SpeakerModel.MULTIROOM
                            mIsStereoPair = true
                            mIsGroup = true
                        } else {
                            mSpeakerModel = SpeakerModel.STEREO
                            mIsStereoPair = true
                            mIsGroup = false
                        }

                    } else {
                        mIsStereoPair = false
                        // The plain group path uses the same sum, the same playing-device pick and
                        // the same status requests as the stereo path, and always shows MULTIROOM.
                        if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                            //group 的音量取两个设备音量之和除以二
                            mCurrentVolume = 0
                            mDeviceName = audioDevice.zoneName
                            val list =
                                GroupRepository.getInstance()
                                    .getAlreadyAddGroupDevice(audioDevice.deviceId)
                            list?.forEach { device ->
                                val audioDeviceTemp =
                                    AudioDeviceRepository.getInstance()
                                        .getAudioDevice(device.ipAddress)
                                if (audioDeviceTemp != null) {
                                    mCurrentVolume += audioDeviceTemp.currentVolume
                                    if (audioDeviceTemp.playData != null && !audioDeviceTemp.playData.identity.isNullOrEmpty()) {
                                        GroupRepository.getInstance().currentPlayingMusicDevice =
                                            audioDeviceTemp
                                        mAudioDevicePlayData = audioDeviceTemp.playData
                                    }
                                    getNeedMessage(audioDeviceTemp)
                                }
                            }
                            mDevicePlayerState = audioDevice.playerState
                            mSpeakerModel = SpeakerModel.MULTIROOM
                            // Divides the summed member volumes by the member count; a null or
                            // empty list leaves 0. Members at 40 and 60 give 50.
                            if (!list.isNullOrEmpty()) {
                                mCurrentVolume /= list.size
                            }
                            GroupRepository.getInstance().currentGroupCurrentVolume =
                                mCurrentVolume
                            mIsGroup = true
                        } else {
                            // A single device resets the shared group volume to 0 and takes its
                            // volume, name, play data and state directly from itself.
                            GroupRepository.getInstance().currentGroupCurrentVolume = 0
                            mCurrentVolume = audioDevice.currentVolume
                            mDeviceName = audioDevice.deviceName
                            mAudioDevicePlayData = audioDevice.playData
                            mDevicePlayerState = audioDevice.playerState
                            mSpeakerModel = speakersModel.model
                            mIsGroup = false
                            getNeedMessage(audioDevice)
                        }
                    }
                    // Each of the three Music paths sets mDeviceName before this call. The view
                    // gets the derived model and the group and pair flags.
                    mView.setMusicBaseView(
                        mDeviceName!!,
                        mCurrentVolume,
                        audioDevice.series,
                        audioDevice.ipAddress,
                        audioDevice.airplay,
                        mAudioDevicePlayData,
                        mDevicePlayerState,
                        mSpeakerModel,
                        audioDevice.deviceId,
                        mIsGroup,
                        mIsStereoPair,
                        audioDevice.powerLevel,
                        audioDevice.bluetoothPlayState,
                        audioDevice.inputSource
                    )
                }
        } else {
            speakersModel.speakerViewModel?.let {
                mView.setBaseView(
                    it.rawSpeaker.name,
                    it.isMuted,
                    it.volume,
                    it.volumeRange,
                    it.metadata,
                    it.rawSpeaker.model,
                    it.isOnboarded,
                    it.inputSource,
                    it.isMasterGrill,
                    it.isSlaveGrill,
                    it.isDiracStatus,
                    it.isConfigRegion,
                    it.speakerColor
                )
            }
        }
        // Stored after the view is drawn and before the listener is registered, so callbacks from
        // this bind see this bind's model.
        mSpeakersModel = speakersModel
        mAudioDevice =
            AudioDeviceRepository.getInstance().getAudioDevice(speakersModel.audioDevice?.ipAddress)
        mSpeakerViewModel = speakersModel.speakerViewModel
        // This is null when the row has no view model, and then the OTA request and event
        // observation are skipped.
        mSpeaker = mSpeakerViewModel?.rawSpeaker?.toDomain()
        AudioDeviceManager.getInstance().addAudioDeviceMessageResultListener(messageResultListener)
        if (mSpeaker != null) {
            updateOtaStatus(mSpeaker!!)
        }
        // True when any speaker in the event queue equals this row's speaker.
        val isExist = mEventQueueExistsSpeakerUseCase.exec().any { it == mSpeaker }
        Timber.i("HomeAdapterPresenter isExist:$isExist SpeakerList:${mSpeakerList.size}")
        mSpeaker?.let {
            // Attaches an observer when this presenter has not seen the speaker, or when the queue
            // no longer holds it. Example: the first bind attaches; a rebind while the queue holds
            // the speaker attaches nothing; a rebind after the queue has lost it attaches again.
            if (!mSpeakerList.containsKey(it) || !isExist) {
                mSpeakerList[it] = isExist
                attachObserver()
            }
        }

        // Runs on every bind, but it does something only when mAudioDevice was found.
        checkFirmwareStatus()
    }

    // Main-series speakers set the value through the use case in a coroutine. A single Music
    // device is sent the exact value as a decimal string, while each group member is shifted as
    // shown below.
    override fun setSpeakerVolume(volume: Int) {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            launch { mSpeaker?.let { mSetSpeakerVolumeUseCase.exec(it, volume) } }
        } else {
            mAudioDevice?.let { audioDevice ->
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    //获取所有的设备
                    val list =
                        GroupRepository.getInstance()
                            .getAlreadyAddGroupDevice(audioDevice.deviceId)
                    list?.forEach { device ->
                        var volumeTemp = AudioDeviceRepository.getInstance()
                            .getAudioDevice(device.ipAddress)?.currentVolume ?: return@forEach
                        // A value of 100 sets every member to 100; any other value adds the change
                        // from the stored group volume to each member. Example: the group is at 50
                        // with members at 40 and 60, and 70 is chosen: the change of +20 gives 60
                        // and 80. If 10 is chosen, the change of -40 gives 0 and 20.
                        volumeTemp =
                            if (volume == 100) volume else volumeTemp + (volume - GroupRepository.getInstance().currentGroupCurrentVolume)
                        // Clamps each member to 0..100, so a member at 90 with a change of +20 is
                        // sent 100.
                        val result = when {
                            volumeTemp < 0 -> 0
                            volumeTemp > 100 -> 100
                            else -> volumeTemp
                        }
                        // Each member is sent its own value at its own address and port.
                        AudioDeviceManager.getInstance().sendMessage(
                            device.ipAddress,
                            device.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                            result.toString().toByteArray()
                        )
                    }
                } else {
                    AudioDeviceManager.getInstance().sendMessage(
                        audioDevice.ipAddress,
                        audioDevice.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                        volume.toString().toByteArray()
                    )
                }
            }
        }
    }

    // Main-series speakers mute through the use case. Music speakers are set to volume 0, and the
    // shown volume is saved first so that unmuting can restore it.
    @SuppressLint("CheckResult")
    override fun muteSpeaker() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            launch { mSpeaker?.let { mMuteSpeakerUseCase.exec(it) } }
        } else {
            mVolumeBeforeMute = mCurrentVolume
            mAudioDevice?.let { audioDevice ->
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    //获取所有的设备
                    val list =
                        GroupRepository.getInstance()
                            .getAlreadyAddGroupDevice(audioDevice.deviceId)
                    // Muting a group writes volume 0 through the same code 64 to every member.
                    list?.forEach { device ->
                        AudioDeviceManager.getInstance().sendMessage(
                            device.ipAddress,
                            device.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                            "0".toByteArray()
                        )
                    }
                } else {
                    AudioDeviceManager.getInstance().sendMessage(
                        audioDevice.ipAddress,
                        audioDevice.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                        "0".toByteArray()
                    )
                }
            }
        }
    }

    // For a single Music device the saved level is sent as it was; for example, muting at 35 and
    // then unmuting sends 35. For a group, the saved level goes through setSpeakerVolume's offset
    // rule, using the stored group volume as the base.
    @SuppressLint("CheckResult")
    override fun unmuteSpeaker() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            launch { mSpeaker?.let { mUnmuteSpeakerUseCase.exec(it) } }
        } else {
            // Music speakers are muted by volume 0, so unmuting sets the level from before.
            setSpeakerVolume(mVolumeBeforeMute)
        }
    }

    // Main-series speakers use the use case. A grouped Music device sends PLAY to the group's
    // playing device. A single device in a Bluetooth or AUX state gets a SourcePlayControl request
    // with "0"; otherwise it gets PLAY through PlaybackControl.
    override fun startPlayback() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            mSpeaker?.let {
                launch { mStartPlaybackUseCase.exec(it) }
            }
        } else {
            mAudioDevice?.let { audioDevice ->
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    // If no group device is known to be playing, this return leaves the method
                    // without sending anything.
                    val currentAudioDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: return
                    //StereoPair 和 group的逻辑一样，都是在当前播放的设备上实现切歌
                    AudioDeviceManager.getInstance().sendMessage(
                        currentAudioDevice.ipAddress,
                        currentAudioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PLAY".toByteArray()
                    )
                } else {
                    if (shouldBTAirplayPlayState(audioDevice.airplay)
                        || shouldAuxAirplayPlayState(audioDevice.airplay)
                    ) {
                        AudioDeviceManager.getInstance().sendGetMessage(
                            audioDevice.ipAddress, audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "0".toByteArray()
                        )
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(
                            audioDevice.ipAddress,
                            audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PLAY".toByteArray()
                        )
                    }
                }
            }
        }
    }

    // Follows the same routing as startPlayback, but here only the Bluetooth check selects the
    // SourcePlayControl request, which carries "1"; every other single device is sent STOP.
    override fun stopPlayback() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            mSpeaker?.let {
                launch { mStopPlaybackUseCase.exec(it) }
            }
        } else {
            mAudioDevice?.let { audioDevice ->
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    val currentAudioDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: return
                    //StereoPair 和 group的逻辑一样，都是在当前播放的设备上实现切歌
                    AudioDeviceManager.getInstance().sendMessage(
                        currentAudioDevice.ipAddress,
                        currentAudioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "STOP".toByteArray()
                    )
                } else {
                    if (shouldBTAirplayPlayState(audioDevice.airplay)) {
                        AudioDeviceManager.getInstance().sendGetMessage(
                            audioDevice.ipAddress, audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "1".toByteArray()
                        )
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(
                            audioDevice.ipAddress,
                            audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "STOP".toByteArray()
                        )
                    }
                }
            }
        }
    }

    // Follows the same routing as startPlayback, with Bluetooth or AUX getting a SourcePlayControl
    // request with "2" and every other single device getting PAUSE.
    override fun pausePlayback() {
        if (isMainSeriesSpeakers(mSpeakersModel.model.asString(mContext))) {
            mSpeaker?.let {
                launch { mPausePlaybackUseCase.exec(it) }
            }
        } else {
            mAudioDevice?.let { audioDevice ->
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    val currentAudioDevice =
                        GroupRepository.getInstance().currentPlayingMusicDevice ?: return
                    //StereoPair 和 group的逻辑一样，都是在当前播放的设备上实现切歌
                    AudioDeviceManager.getInstance().sendMessage(
                        currentAudioDevice.ipAddress,
                        currentAudioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PAUSE".toByteArray()
                    )
                } else {
                    if (shouldBTAirplayPlayState(audioDevice.airplay) ||
                        shouldAuxAirplayPlayState(audioDevice.airplay)
                    ) {
                        AudioDeviceManager.getInstance().sendGetMessage(
                            audioDevice.ipAddress, audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "2".toByteArray()
                        )
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(
                            audioDevice.ipAddress,
                            audioDevice.port,
                            AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PAUSE".toByteArray()
                        )
                    }
                }
            }
        }
    }

    // Returns the model from the last onBind, and throws if no bind has happened yet.
    override fun getRouteItem(): SpeakersModel {
        return mSpeakersModel
    }

    // Removes the listener first so no further device reports reach this row. Then it hands the
    // cached view model to SpeakerListManager, which carries over changes such as the name written
    // by updateNameCoroutine, and disposes the Rx subscriptions. Coroutines already launched are
    // not cancelled here.
    override fun onUnbind() {
        AudioDeviceManager.getInstance().removeAudioDeviceMessageResultListener(messageResultListener)
        mSpeakerViewModel?.run { mSpeakerListManager.updateSpeaker(this) }
        mEventStream.clear()
    }

    private fun checkFirmwareStatus(
    ) {
        // The region is the default locale's country code in lower case, so a country of "US"
        // becomes "us".
        startFirmwareStatus(
            Locale.getDefault().country.lowercase(
                Locale.getDefault()
            )
        )
    }

    private fun startFirmwareStatus(
        region: String
    ) {
        // Built only from the Music device, so rows without one make no request. The series is
        // sent with its spaces removed, so "A B" becomes "AB".
        val firmwareInfo = mAudioDevice?.let {
            FirmwareInfo(
                it.deviceSerial,
                region,
                Locale.getDefault().language,
                false,
                it.fwVersion,
                it.series.replace(" ", "")
            )
        }
        firmwareInfo?.let {
            // Success shows UPDATE_AVAILABLE and an error shows IDLE; the success value itself is
            // not read. The result is delivered on io, and launch moves the view call onto the ui
            // dispatcher.
            val disposable = mGetOtaUpdateStatusUseCase.execMusicFirmwareStatus(
                it
            ).observeOn(mSchedulerProvider.io)
                .subscribe({
                    launch { mView.onMusicOtaStatusUpdate(FirmwareUpdateState.UPDATE_AVAILABLE) }
                }, {
                    launch { mView.onMusicOtaStatusUpdate(FirmwareUpdateState.IDLE) }
                })
            disposable.addToEventStream(mEventStream)
        }
    }

    private fun attachObserver() {
        mSpeaker?.let { speaker ->
            val observableEventList = if (speaker.product.isFocus()) {
                arrayOf(
                    SpeakerChangeEvent.PLAY_TIME,
                    SpeakerChangeEvent.PLAY_MODE,
                    SpeakerChangeEvent.BLUETOOTH,
                    SpeakerChangeEvent.WISA,
                )
            } else {
                arrayOf(
                    SpeakerChangeEvent.PLAY_TIME,
                    SpeakerChangeEvent.PLAY_MODE,
                    SpeakerChangeEvent.BLUETOOTH,
                    SpeakerChangeEvent.WISA,
                    SpeakerChangeEvent.SPEAKER_COLOR
                )
            }

            // The listed events are skipped: every other event is observed, and SpeakerEventConsumer
            // refreshes the part of the speaker state that it touches. The handlers only start
            // coroutines, and those run on this scope's ui dispatcher whichever thread delivers
            // the event.
            val disposable = mObserveSpeakerEventsUseCase.exec(
                speaker, observableEventList, skipSelectedEvents = true
            ).observeOn(mSchedulerProvider.io)
                .subscribe(SpeakerEventConsumer<SpeakerChangeEvent>(speaker, this))

            // Once added to mEventStream, the subscription lasts until onUnbind clears it.
            disposable.addToEventStream(mEventStream)
        }
    }

    // Each update runs in this scope on the ui dispatcher; the use case itself runs on the io
    // dispatcher and the result updates mSpeakerViewModel and the view.
    internal fun updateIsOnboarded(speaker: Speaker): Job = launch { updateIsOnboardedCoroutine(speaker) }

    internal fun updateIsConfigRegion(speaker: Speaker): Job = launch { updateIsConfigRegionCoroutine(speaker) }

    // Volume and standby updates are run by separate helper classes that receive this presenter;
    // the other updates call the suspend functions below.
    internal fun updateVolume(speaker: Speaker): Job = launch { HomeAdapterPresenterUpdateVolume(this@HomeAdapterPresenter, speaker).run() }

    internal fun updateName(speaker: Speaker): Job = launch { updateNameCoroutine(speaker) }

    internal fun updateMetadata(speaker: Speaker): Job = launch { updateMetadataCoroutine(speaker) }

    internal fun updateOtaStatus(speaker: Speaker): Job = launch { updateOtaStatusCoroutine(speaker) }

    internal fun updateMute(speaker: Speaker): Job = launch { updateMuteCoroutine(speaker) }

    internal fun updateStandby(speaker: Speaker): Job = launch { HomeAdapterPresenterUpdateStandby(this@HomeAdapterPresenter, speaker).run() }

    internal fun updateGrillEq(speaker: Speaker): Job = launch { updateGrillEqCoroutine(speaker) }

    internal fun updateSpeakerColor(speaker: Speaker): Job = launch { updateSpeakerColorCoroutine(speaker) }


    // Reads the name on the io dispatcher. On success it writes the name into the cached raw
    // speaker, so SpeakerListManager receives it at unbind, and shows it on the view; on failure
    // it only logs.
    internal suspend fun updateNameCoroutine(speaker: Speaker) {
        when (val either = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerNameUseCase.exec(speaker)
        }) {
            is Either.Success -> {
                mSpeakerViewModel?.rawSpeaker?.let { it.name = either.value }
                mView.onNameChanged(either.value)
            }
            is Either.Exception -> Timber.d("Error fetching name")
        }
    }

    // Shows only the state field of the OTA result; a failure is only logged and leaves the view
    // unchanged.
    internal suspend fun updateOtaStatusCoroutine(speaker: Speaker) {
        when (val either = withContext(mCoroutineDispatchers.io) {
            mGetOtaUpdateStatusUseCase.exec(speaker)
            }) {
            is Either.Success -> mView.onOtaStatusUpdate(either.value.state)
            is Either.Exception -> Timber.d("Error fetching ota status")
        }
    }

    // Reads the color on the io dispatcher, then redraws it together with the model and grill
    // flags from the cached view model. Nothing is drawn when that view model is null, and a
    // failure is only logged.
    internal suspend fun updateSpeakerColorCoroutine(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) {
            mSpeakerColorUseCase.getSpeakerColor(speaker)
        }
        Timber.d("SpeakerColor $either")
        when (either) {
            is Either.Success -> {
                mSpeakerViewModel?.let { speakerVM ->
                    mView.onSpeakerColorChanged(
                        model = speakerVM.rawSpeaker.model,
                        isMasterGrill = speakerVM.isMasterGrill,
                        isSlaveGrill = speakerVM.isSlaveGrill,
                        speakerColor = either.value
                    )

                }
            }
            is Either.Exception -> Timber.d("Error fetching speaker color status")
        }
    }

    // Sends five requests to one device: volume, play state, play data, power level, and the
    // source sub-command. The answers arrive later through messageResultListener, which is how a
    // row keeps updating after its first draw, and why onBind calls this for every group member it
    // finds.
    private fun getNeedMessage(audioDevice: AudioDevice) {
        AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl)
        AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PlayStateChange)
        AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.GetPlayData)
        AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PowerLevelRequest)
        AudioDeviceManager.getInstance().getSendSubMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetSource
        )

    }
}
