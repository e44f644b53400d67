/*
 * Drives one speaker's view along two paths chosen from the model string: speakers that
 * isMainSeriesSpeakers accepts go through domain use cases launched as coroutines, and all others
 * are driven by raw messages sent through AudioDeviceManager. onBind must run first; it fills the
 * lateinit view, model and context, works out a standalone, stereo-pair or multiroom name and
 * volume from AudioDeviceRepository and GroupRepository, registers a message listener and
 * subscribes to speaker events. mCurrentVolume and the group volume stored in GroupRepository are
 * shared state: setSpeakerVolume shifts group members from that baseline, and the volume callback
 * recomputes it. onUnbind removes the listener and clears the event subscriptions.
 */
package com.solnodex.ao.dashboard.suspension.adapter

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
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.PlayData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository

import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Every control method reads the lateinit mSpeakerModel and mContext, so calling one before onBind
 * throws UninitializedPropertyAccessException.
 */
class SpeakerSuspensionPresenter(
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
    internal val mSpeakerColorUseCase: SpeakerColorUseCase
) : ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View>, CoroutineScope {
    /**
     * The SupervisorJob keeps one failing update coroutine from cancelling the other coroutines
     * launched in this scope.
     */
    private val mJob: CompletableJob = SupervisorJob()
    /**
     * Each launch in this class starts on the ui dispatcher unless the launched block switches
     * context itself.
     */
    override val coroutineContext: CoroutineContext
        get() = mCoroutineDispatchers.ui + mJob
    lateinit var mView: ISpeakerSuspensionContract.View
    lateinit var mSpeakerModel: SpeakerModel
    lateinit var mContext: Context
    /**
     * Holds the speaker-event subscription made by attachObserver; onUnbind clears it, so a later
     * onBind can subscribe again.
     */
    private val mEventStream = CompositeDisposable()

    /**
     * Built from the view model's raw speaker. It stays null when the row has no speakerViewModel,
     * and in that case every use-case path and attachObserver do nothing.
     */
    internal var mSpeaker: Speaker? = null
    internal var mSpeakerViewModel: SpeakerViewModel? = null
    private var mAudioDevice:AudioDevice?=null
    /**
     * The play data shown for the row. For a group it comes from the last member whose play data
     * has a non-empty identity.
     */
    private var mAudioDevicePlayData:PlayData?=null
    private var mDeviceName:String?=null
    /**
     * The volume last shown for a non-Main speaker: the member average for a multiroom group, half
     * the member sum for a stereo pair, or the device's own volume when it stands alone.
     */
    private var mCurrentVolume:Int=0
    // The volume shown when a non-Main speaker was muted; unmuting sets it back.
    private var mVolumeBeforeMute:Int=0
    /**
     * The two flags are exclusive; onBind sets at most one of them, and both stay false for a
     * standalone device.
     */
    private var mIsGroup:Boolean = false
    private var mIsStereoPair:Boolean = false
    /**
     * Copied from the bound device's playerState and passed to setMusicBaseView.
     */
    private var mDevicePlayerState=0

    /**
     * On both paths the view is filled before the listener is registered and the observer is
     * attached, so a callback that arrives early finds mView and mSpeakerModel already set.
     */
    override fun onBind(holder: ISpeakerSuspensionContract.View,speakersModel: SpeakersModel, context: Context) {
        mContext = context
        mView = holder
        mSpeakerModel = speakersModel.model

        // Main-series rows take everything from the prepared view model; if speakerViewModel is
        // null, the base view is never set on this path.
        if(isMainSeriesSpeakers(speakersModel.model.asString(context))) {
            speakersModel.speakerViewModel?.let {
                mView.setBaseView(
                    name = it.rawSpeaker.name,
                    isMuted = it.isMuted,
                    volume = it.volume,
                    volumeRange = it.volumeRange,
                    metadata = it.metadata,
                    model = it.rawSpeaker.model,
                    isOnboarded = it.isOnboarded,
                    inputSource = it.inputSource,
                    isMasterGrill = it.isMasterGrill,
                    isSlaveGrill = it.isSlaveGrill,
                    speakerColor = it.speakerColor
                )
            }
        }else{
              // Nothing is shown when the repository has no device for this IP address, and that
              // includes a null audioDevice.
              AudioDeviceRepository.getInstance().getAudioDevice(speakersModel.audioDevice?.ipAddress)?.let {device_item->

                  if(device_item.stereoPairId != null &&device_item.stereoPairId!!.isNotEmpty() && device_item.creator.isNotEmpty()){
                      // A device with a non-empty stereoPairId and a creator is handled as a
                      // stereo pair before the zone check is made.
                      mCurrentVolume=0
                      // A null member list leaves the sum at 0. Members that have no repository
                      // entry are skipped.
                      GroupRepository.getInstance().getAlreadyAddGroupDevice(device_item.deviceId)?.forEach {
                          AudioDeviceRepository.getInstance()
                              .getAudioDevice(it.ipAddress)?.let {
                                  mCurrentVolume+=it.currentVolume
                                  // When several members carry play data, the last one in list
                                  // order becomes the current playing device and also supplies
                                  // mAudioDevicePlayData.
                                  if(it.playData!=null&& it.playData.identity.isNotEmpty()){
                                      GroupRepository.getInstance().setCurrentPlayingMusicDevice( AudioDeviceRepository.getInstance()
                                          .getAudioDevice(it.ipAddress))
                                      mAudioDevicePlayData=it.playData
                                  }
                              }
                      }
                      mDevicePlayerState=device_item.playerState
                      mSpeakerModel= SpeakerModel.STEREO
                      // The shown volume is half of the members' summed volume
                      mCurrentVolume/=2
                      // For example, members at 30 and 50 sum to 80, and 40 is stored as the group
                      // baseline.
                      GroupRepository.getInstance().setCurrentGroupCurrentVolume(mCurrentVolume)
                      mDeviceName=device_item.zoneName
                      mIsStereoPair=true
                      mIsGroup=false
                  }else{
                      mIsStereoPair=false
                      // A zone with a creator is a multiroom group. Anything else falls through to
                      // the standalone branch below.
                      if(device_item.zoneId.isNotEmpty() && device_item.creator.isNotEmpty()){
                          mCurrentVolume=0
                          // Only members found in AudioDeviceRepository are counted, so the
                          // average is taken over the devices that report a volume.
                          var memberCount=0
                          mDeviceName=device_item.zoneName
                          GroupRepository.getInstance().getAlreadyAddGroupDevice(device_item.deviceId)?.forEach {
                              AudioDeviceRepository.getInstance()
                                  .getAudioDevice(it.ipAddress)?.let {
                                      mCurrentVolume+=it.currentVolume
                                      memberCount++
                                      if(it.playData!=null&& it.playData.identity.isNotEmpty()){
                                          GroupRepository.getInstance().setCurrentPlayingMusicDevice( AudioDeviceRepository.getInstance()
                                              .getAudioDevice(it.ipAddress))
                                          mAudioDevicePlayData=it.playData
                                      }
                                  }
                          }
                          mDevicePlayerState=device_item.playerState
                          mSpeakerModel= SpeakerModel.MULTIROOM
                          // This averages the summed volume over the members. For example, members
                          // at 40 and 60 sum to 100 and are shown as 50.
                          if(memberCount>0){
                              mCurrentVolume/=memberCount
                          }
                          GroupRepository.getInstance().setCurrentGroupCurrentVolume(mCurrentVolume)
                          mIsGroup =true
                      }else{
                          // A standalone device clears the shared group baseline to 0, so no
                          // baseline left from a group row is reused.
                          GroupRepository.getInstance().setCurrentGroupCurrentVolume(0)
                          mCurrentVolume=device_item.currentVolume
                          mDeviceName=device_item.deviceName
                          mAudioDevicePlayData=device_item.playData
                          mDevicePlayerState=device_item.playerState
                          mSpeakerModel=speakersModel.model
                          mIsGroup=false
                      }
                  }
                  // The name, volume, play data and model sent to the view come from the branch
                  // chosen above, not straight from the bound device.
                  mView.setMusicBaseView(
                      name = mDeviceName!!,
                      volume = mCurrentVolume,
                      ipAddress=device_item.ipAddress,
                      airplay =device_item.airplay,
                      playData = mAudioDevicePlayData,
                      playerState = mDevicePlayerState,
                      model = mSpeakerModel,
                      deviceId = device_item.deviceId,
                      isGroup = mIsGroup,
                      isStereoPair=mIsStereoPair,
                      bluetoothPlayState = device_item.bluetoothPlayState,
                      auxPlayState = device_item.auxPlayState,
                  )
              }

        }
        // The listener is registered on the singleton manager, so it keeps receiving results until
        // onUnbind removes it.
        AudioDeviceManager.getInstance().addAudioDeviceMessageResultListener(messageResultListener)
        mSpeakerViewModel=speakersModel.speakerViewModel
        mAudioDevice=speakersModel.audioDevice
        mSpeaker = speakersModel.speakerViewModel?.rawSpeaker?.toDomain()
        // This must run after mSpeaker is assigned, because attachObserver subscribes only when
        // mSpeaker is non-null.
        attachObserver()
    }

    override fun onUnbind() {
        AudioDeviceManager.getInstance().removeAudioDeviceMessageResultListener(messageResultListener)
        // clear disposes the subscriptions but keeps the container usable. Coroutines already
        // launched in this scope are not cancelled here.
        mEventStream.clear()
    }

    override fun setSpeakerVolume(volume: Int) {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            // The use case runs in a coroutine, so this returns before the volume is applied.
            launch { mSpeaker?.let { mSetSpeakerVolumeUseCase.exec(it, volume) } }
        }else {
            // A null mAudioDevice means no message is sent.
            mAudioDevice?.run {
                    // This check uses zoneId only, so a stereo pair counts as a group here if it
                    // also carries a zone id.
                    if (zoneId.isNotEmpty() && creator.isNotEmpty()) {
                        // The baseline is reset to the last shown volume, so the change for each
                        // member is the slider value minus that shown value.
                        GroupRepository.getInstance().setCurrentGroupCurrentVolume(mCurrentVolume)
                        // A null member list sends nothing.
                        GroupRepository.getInstance().getAlreadyAddGroupDevice(deviceId).let {
                            it?.forEach { info ->
                                AudioDeviceRepository.getInstance().getAudioDevice(info.ipAddress)?.let {
                                    var memberVolume=it.currentVolume
                                    // A request for 100 sets every member to 100 outright, so
                                    // members below the top still reach it together.
                                    if(volume==100){
                                        memberVolume=volume
                                    }else{
                                        // Each member moves by the same amount. With a baseline of
                                        // 50, members at 40 and 60, and a request for 70, the
                                        // change is +20 and the members get 60 and 80.
                                        memberVolume +=volume-GroupRepository.getInstance().getCurrentGroupCurrentVolume()
                                    }
                                    // The result is clamped to 0..100. For example, a member at 95
                                    // with a change of +20 gives 115, which is sent as 100.
                                    if(memberVolume<0){
                                        memberVolume=0
                                    }else if(memberVolume>100){
                                        memberVolume=100
                                    }
                                    // The volume is sent as decimal text bytes, one message for
                                    // each member. mCurrentVolume is not updated here, and
                                    // onCurrentVolumeResult refreshes it later.
                                    AudioDeviceManager.getInstance().sendMessage(info.ipAddress,info.port,AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,memberVolume.toString().toByteArray())
                                }
                            }
                        }

                    } else {
                        // A standalone device gets the requested volume as decimal text, with no
                        // clamping.
                        AudioDeviceManager.getInstance().sendMessage(mAudioDevice!!.ipAddress,mAudioDevice!!.port,AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,volume.toString().toByteArray())
                    }
            }

        }
    }


    override fun muteSpeaker() {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            // Main speakers mute through the use case, and mVolumeBeforeMute is left untouched.
            launch { mSpeaker?.let { mMuteSpeakerUseCase.exec(it) } }
        }else{
            // The shown volume is saved before anything is sent, so unmuteSpeaker can restore it.
            mVolumeBeforeMute=mCurrentVolume
            mAudioDevice?.let {
                if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty()) {
                    // For a group, 0 is sent only to the device that onBind recorded as currently
                    // playing. The !! needs such a device to have been recorded.
                    GroupRepository.getInstance().getCurrentPlayingMusicDevice().let {
                        AudioDeviceManager.getInstance().sendMessage(it!!.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl, "0".toByteArray())
                    }
                } else {
                    // A standalone device is muted by setting its volume to 0, which is why
                    // unmuting has to restore a saved volume.
                    AudioDeviceManager.getInstance().sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl, "0".toByteArray())
                }
            }
        }
    }

    /**
     * Main speakers unmute through the use case. Music speakers were muted by volume 0, so they
     * get back the volume shown before.
     */
    override fun unmuteSpeaker() {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            launch {
                mSpeaker?.let { mUnmuteSpeakerUseCase.exec(it) }
            }
        }else{
            // For a group, this goes through the change logic in setSpeakerVolume, so the result
            // depends on the value mCurrentVolume has at that moment.
            setSpeakerVolume(mVolumeBeforeMute)
        }
    }

    override fun startPlayback() {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            // Main playback use cases run only when a domain speaker exists.
            mSpeaker?.let{
                launch { mStartPlaybackUseCase.exec(it) }
            }
        }else{
            mAudioDevice?.let {
                if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty()) {
                    // A group's PLAY goes only to the recorded current playing device. The !!
                    // needs that device to have been recorded.
                    GroupRepository.getInstance().getCurrentPlayingMusicDevice().let {
                        AudioDeviceManager.getInstance().sendMessage(it!!.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PLAY".toByteArray())
                    }
                } else {
                    // When the airplay value calls for Bluetooth or aux play state, a
                    // SourcePlayControl request with code "0" is sent instead of a PLAY command.
                    if (shouldBTAirplayPlayState(it.airplay)||shouldAuxAirplayPlayState(it.airplay)) {
                        AudioDeviceManager.getInstance().sendGetMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "0".toByteArray())
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(it.ipAddress,it.port,AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,"PLAY".toByteArray())
                    }
                }
            }
        }
    }

    /**
     * Follows the same path as startPlayback, with STOP commands.
     */
    override fun stopPlayback() {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            mSpeaker?.let{
                launch { mStopPlaybackUseCase.exec(it) }
            }
        }else{
            mAudioDevice?.let {
                if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty()) {
                    GroupRepository.getInstance().getCurrentPlayingMusicDevice().let {
                        AudioDeviceManager.getInstance().sendMessage(it!!.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "STOP".toByteArray())
                    }
                } else {
                    // Only the Bluetooth check picks the source path here. An aux source gets the
                    // ordinary STOP command, unlike start and pause.
                    if (shouldBTAirplayPlayState(it.airplay)) {
                        AudioDeviceManager.getInstance().sendGetMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "1".toByteArray())
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(it.ipAddress,it.port,AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,"STOP".toByteArray())
                    }
                }
            }
        }
    }

    /**
     * Follows the same path as startPlayback, with PAUSE commands and source code "2".
     */
    override fun pausePlayback() {
        if(isMainSeriesSpeakers(mSpeakerModel.asString(mContext))) {
            mSpeaker?.let{
                launch { mPausePlaybackUseCase.exec(it) }
            }
        }else{
            mAudioDevice?.let {
                if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty()) {
                    GroupRepository.getInstance().getCurrentPlayingMusicDevice().let {
                        AudioDeviceManager.getInstance().sendMessage(it!!.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PAUSE".toByteArray())
                    }
                } else {
                    if (shouldBTAirplayPlayState(it.airplay)||shouldAuxAirplayPlayState(it.airplay)) {
                        AudioDeviceManager.getInstance().sendGetMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SourcePlayControl, "2".toByteArray())
                    } else {
                        AudioDeviceManager.getInstance().sendMessage(it.ipAddress,it.port,AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl,"PAUSE".toByteArray())
                    }
                }
            }
        }
    }

    /**
     * Does nothing for rows without a domain speaker. Otherwise every event of the four listed
     * kinds refreshes all eight properties, whatever the event's content.
     */
    private fun attachObserver() {
        mSpeaker?.let { speaker ->
            mObserveSpeakerEventsUseCase.exec(
                speaker,
                arrayOf(
                    SpeakerChangeEvent.PLAY_TIME, SpeakerChangeEvent.PLAY_MODE,
                    SpeakerChangeEvent.BLUETOOTH, SpeakerChangeEvent.WISA
                ),
                true
            )
                .observeOn(mSchedulerProvider.ui)
                .subscribe { _ ->
                    updateMute(speaker)
                    // Each update launches its own coroutine, so the eight refreshes run
                    // independently and can finish in any order.
                    updateVolume(speaker)
                    updateName(speaker)
                    updateMetadata(speaker)
                    updateStandby(speaker)
                    updateIsOnboarded(speaker)
                    updateGrillEq(speaker)
                    updateSpeakerColor(speaker)
                }
                .apply { addToEventStream(mEventStream) }
        }
    }

    // Each update runs in this scope on the ui dispatcher; the use case itself runs on the io
    // dispatcher and the result updates mSpeakerViewModel and the view.
    internal fun updateMute(speaker: Speaker): Job = launch { updateMuteCoroutine(speaker) }

    internal fun updateVolume(speaker: Speaker): Job = launch { updateVolumeCoroutine(speaker) }

    internal fun updateName(speaker: Speaker): Job = launch { updateNameCoroutine(speaker) }

    internal fun updateMetadata(speaker: Speaker): Job = launch { updateMetadataCoroutine(speaker) }

    internal fun updateStandby(speaker: Speaker): Job = launch { updateStandbyCoroutine(speaker) }

    internal fun updateIsOnboarded(speaker: Speaker): Job = launch { updateIsOnboardedCoroutine(speaker) }

    internal fun updateGrillEq(speaker: Speaker): Job = launch { updateGrillEqCoroutine(speaker) }

    internal fun updateSpeakerColor(speaker: Speaker): Job = launch { updateSpeakerColorCoroutine(speaker) }

    /**
     * A single instance is kept, so the same reference passed to
     * addAudioDeviceMessageResultListener can later be removed.
     */
    private val messageResultListener: AudioDeviceMessageResultListener = object :
        AudioDeviceMessageResultListener() {
        /*
            Get current volume
             */
        override fun onCurrentVolumeResult(audioDevice: AudioDevice) {
            // Results are handled only when the model string begins with "Music". Main-series rows
            // ignore these callbacks.
            if(mSpeakerModel.asString(mContext).startsWith("Music")){
                audioDevice.run {
                    // A result from any device in this row's zone triggers a full recompute from
                    // the repository, not just a read of that device's value.
                    if (zoneId.isNotEmpty() && creator.isNotEmpty() && zoneId == mAudioDevice?.zoneId) {
                       mCurrentVolume=0
                       var memberCount=0
                        // mAudioDevice?.deviceId may be null, and the repository call gets the
                        // null as it is.
                        GroupRepository.getInstance().getAlreadyAddGroupDevice(mAudioDevice?.deviceId).let {
                          it?.forEach {
                              AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)?.let {
                                  mCurrentVolume+=it.currentVolume
                                  memberCount++
                              }
                          } }
                        // The same averaging as onBind keeps the shown volume consistent with the
                        // baseline stored below.
                        if(memberCount>0){
                            // With members at 20, 30 and 70, the sum of 120 over 3 members gives
                            // 40.
                            mCurrentVolume /=memberCount
                        }
                        // The stored baseline follows the recomputed average, so the next
                        // setSpeakerVolume measures its change from the value shown now.
                        GroupRepository.getInstance().setCurrentGroupCurrentVolume(mCurrentVolume)

                      }else{
                        // Only this row's own device updates a standalone volume, and the group
                        // baseline is cleared as in onBind.
                        if( mAudioDevice?.deviceId==deviceId){
                            GroupRepository.getInstance().setCurrentGroupCurrentVolume(0)
                            mCurrentVolume=audioDevice.currentVolume
                            Log.e("MISS","mCurrentVolume: ${audioDevice.currentVolume}")
                      }
                    }
                    // This runs for every result that passes the model check, so a result from an
                    // unrelated device shows the unchanged mCurrentVolume again. The value is
                    // reported as MUSIC_1 with a range of 100.
                    mView.onSpeakerVolumeChanged(SpeakerModel.MUSIC_1, mCurrentVolume,100)
                }
            }
        }

        /*
            Get Current Playback Status
        */
        override fun onCurrentPlaybackStatus(audioDevice: AudioDevice) {
            // Play state, play data and the Bluetooth and aux states come straight from the
            // reporting device.
            if(mSpeakerModel.asString(mContext).startsWith("Music")){
                audioDevice.let {
                    // Results from this row's zone are forwarded without checking the device id.
                    if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty() && it.zoneId == mAudioDevice?.zoneId) {
                        mView.onMusicMetadataChanged(it.airplay,it.playData,it.playerState,it.bluetoothPlayState,it.auxPlayState)
                    }else{
                        // A device outside this row's zone is forwarded only when it is this row's
                        // own device.
                        if( mAudioDevice?.deviceId==it.deviceId) {
                            mView.onMusicMetadataChanged(it.airplay,it.playData,it.playerState,it.bluetoothPlayState,it.auxPlayState)
                        }
                    }
                }
            }
        }

        /*
        Get Settings
         */
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            // The name shown is picked by the same zone-or-own-device test as the other callbacks.
            if(mSpeakerModel.asString(mContext).startsWith("Music")){
                audioDevice.let {
                    if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty() && it.zoneId == mAudioDevice?.zoneId) {
                        // A device in this row's zone shows the zone name, and a standalone device shows
                        // its own name.
                        mView.onNameChanged(it.zoneName)
                    }else{
                        if( mAudioDevice?.deviceId==it.deviceId) {
                            mView.onNameChanged(it.deviceName)
                        }
                    }
                }
            }
        }

        /*
        Get Source
         */
        override fun onCurrentDeviceSourceResult(audioDevice: AudioDevice) {
            if(mSpeakerModel.asString(mContext).startsWith("Music")){
                audioDevice.let {
                // This test does not compare zoneId with this row's zone, so a source result from
                // a device in any zone with a creator reaches this view.
                if (it.zoneId.isNotEmpty() && it.creator.isNotEmpty()) {
                    mView.onSpeakerInputSource(audioDevice)
                }else{
                    // Outside a zone, only this row's own device passes its source on.
                    if( mAudioDevice?.deviceId==it.deviceId) {
                        mView.onSpeakerInputSource(audioDevice)
                    }
                }
              }
            }
        }
    }

}
