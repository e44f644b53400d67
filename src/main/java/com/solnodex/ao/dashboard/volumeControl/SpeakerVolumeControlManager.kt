/*
 * Turns step-up and step-down requests into absolute volume commands for the speaker held in the
 * shared companion model, and keeps that model's volume in step with changes reported back.
 * Main-series speakers go through the set-volume use case on the io dispatcher and are refreshed
 * from speaker volume events. Other speakers with an audio device get VolumeControl messages, one
 * per group member when grouped. startObserving must run first: it stores the model, subscribes to
 * events and registers the message listener, after dropping any earlier subscription and listener.
 * The group average kept in GroupRepository links reading the volume to sending the offsets.
 */
package com.solnodex.ao.dashboard.volumeControl

import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.VolumeAdjuestState
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.util.AppProvider
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SpeakerVolumeControlManager @Inject constructor(
) : CoroutineScope {

    /**
     * A SupervisorJob keeps one failed launch, such as a failing set-volume call, from cancelling
     * the other coroutines started from this scope.
     */
    private val mJob = SupervisorJob()
    /**
     * Launched coroutines start on the ui dispatcher; use case calls are moved to io with
     * withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = mCoroutineDispatchers.ui + mJob

    @Inject
    lateinit var mAudioDeviceManager : AudioDeviceManager
    @Inject
    lateinit var mGetSpeakerVolumeUseCase: GetSpeakerVolumeUseCase
    @Inject
    lateinit var mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
    @Inject
    lateinit var mSetSpeakerVolumeUseCase: SetSpeakerVolumeUseCase
    @Inject
    lateinit var mCoroutineDispatchers: CoroutineDispatchers
    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider
    /**
     * Holds the volume-event subscription. stopObserving clears it rather than disposing it, so
     * the next startObserving can reuse it.
     */
    private val mEventStream = CompositeDisposable()


    /**
     * Reads the companion property, so it throws UninitializedPropertyAccessException before the
     * first startObserving.
     */
    val speakerModel : SpeakersModel
        get() = mSpeakerModel


    /**
     * Stopping first means a repeated call leaves only one event subscription and one registered
     * listener. The event observer is attached only when the view model has a raw speaker that
     * converts to a domain speaker; the listener is registered either way.
     */
    fun startObserving(speaker: SpeakersModel) {
        stopObserving()
        mSpeakerModel = speaker
        speaker.speakerViewModel?.rawSpeaker?.toDomain()?.let {
            observeSpeakerEvents(it)
        }
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    private fun stopObserving() {
        mEventStream.clear()
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }


    /**
     * Only logs until startObserving has set the model. The base is the view model volume (0 if
     * absent) for main-series speakers, otherwise the device or group-average volume. For example,
     * base 20 with Up requests 21 and with Down requests 19; any other state sends nothing.
     */
    fun getVolumeAdjuestState(mVolumneState: VolumeAdjuestState){
        if(isInitialization()) {
            var volume: Int
            Timber.d("SpeakersModel Initialized")
            volume = if(isMainSeriesSpeakers(mSpeakerModel.model.asString(AppProvider.get()))){
                mSpeakerModel.speakerViewModel?.volume ?: 0
            }else{
                // For a group this also stores the average that onControlVolume subtracts, so it
                // has to run before onControlVolume.
                getMusicCurrentVolume()
            }
            volume.let {
                if (mVolumneState == VolumeAdjuestState.Up)
                    onControlVolume(it + 1)
                else if (mVolumneState == VolumeAdjuestState.Down)
                    onControlVolume(it - 1)
            }
        }else{
            Timber.d( "SpeakersModel not initialized")
        }
    }


     private fun onControlVolume( newVolume: Int) {
         val modelName = mSpeakerModel.model.asString(AppProvider.get())
         if (isMainSeriesSpeakers(modelName)) {
             // Clamped to 0..volumeRange, so with volumeRange 30 a request of 31 sends 30. A
             // non-negative request throws NullPointerException here if speakerViewModel is null.
             var volume = when {
                 newVolume < 0 -> 0
                 newVolume > mSpeakerModel.speakerViewModel!!.volumeRange -> mSpeakerModel.speakerViewModel!!.volumeRange
                 else -> newVolume
             }

             // The request is sent on io and its result is not checked. The view model volume
             // changes only when the volume event comes back and setVolume runs.
             launch {
                 withContext(mCoroutineDispatchers.io) {
                     mSpeakerModel.speakerViewModel?.rawSpeaker
                             ?.toDomain()?.let {
                                 mSetSpeakerVolumeUseCase.exec(it, volume)
                             }
                 }
             }
             Timber.d( "Fusion setSpeakerVolume $volume")

         } else  if(mSpeakerModel.audioDevice != null ){


             // Clamped to 0..100 and used only for an ungrouped device; the group branch below
             // offsets from the unclamped newVolume.
             var volume = when {
                 newVolume < 0 -> 0
                 newVolume > 100 -> 100
                 else -> newVolume
             }


             // A grouped device (non-empty zoneId and creator, as in getMusicCurrentVolume, whose
             // group average is the base of the offsets) sends a separate message to every member
             // of the group, not only to this device.
             if (mSpeakerModel.audioDevice!!.zoneId.isNotEmpty() && mSpeakerModel.audioDevice!!.creator.isNotEmpty()) {
                 GroupRepository.getInstance().getAlreadyAddGroupDevice(mSpeakerModel.audioDevice!!.deviceId).let {
                     it?.forEach { device ->
                         val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                                 ?: return@forEach
                         // Members missing from AudioDeviceRepository are skipped. Example: with a
                         // stored average of 40 and newVolume 41, a member at 30 gets 31 and one
                         // at 50 gets 51. newVolume 100 sends 100 to every member.
                         val currentVolume = audioDevice.currentVolume
                         // Each group member keeps its offset to the group's average volume
                         val volumeNumber = if (newVolume == 100) newVolume
                                 else currentVolume + (newVolume - GroupRepository.getInstance()
                                 .currentGroupCurrentVolume)
                         Timber.d(  "${device.name} "
                                  + " currentVolume "+ volumeNumber
                                  + " volume "+ newVolume
                                 + " currentGroupCurrentVolume "
                                 + GroupRepository.getInstance().currentGroupCurrentVolume
                         )
                         // Each member is clamped on its own, so with a +10 step a member at 95
                         // stops at 100 while the others still move by 10.
                         when {
                                 volumeNumber < 0 -> 0
                                 volumeNumber > 100 -> 100
                                 else -> volumeNumber
                         }.let { value ->
                             AudioDeviceManager.getInstance().sendMessage(device.ipAddress, device.port,
                                     AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                                     value.toString().toByteArray())
                         }

                     }
                 }
             }else {
                 mAudioDeviceManager.sendMessage(
                         mSpeakerModel.audioDevice!!.ipAddress,
                         mSpeakerModel.audioDevice!!.port,
                         AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
                         volume.toString().toByteArray()
                 )
             }

             Timber.d( "Music setSpeakerVolume $volume")
         }
    }

    /**
     * Returns the plain device volume when the device is not grouped. For a group it averages the
     * members' volumes with integer division. Members missing from AudioDeviceRepository still
     * count, so members at 40 and 60 plus one missing give 100 / 3 = 33. An empty or null member
     * list falls back to this device's own volume.
     */
    private fun getMusicCurrentVolume():Int {
        return if (mSpeakerModel.audioDevice!!.zoneId.isNotEmpty() &&
                mSpeakerModel.audioDevice!!.creator.isNotEmpty()){
                    var totalVolume = 0
                    var count = 0
                    GroupRepository.getInstance().getAlreadyAddGroupDevice(mSpeakerModel.audioDevice?.deviceId).let {
                        it?.forEach { device ->
                            val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                            audioDevice?.let {
                                totalVolume += audioDevice.currentVolume
                            }
                            count++
                        }
                    }
                    val currentVolume = if (count > 0) totalVolume/ count
                            else mSpeakerModel.audioDevice!!.currentVolume

                    // Stored as the base that onControlVolume subtracts when it works out each
                    // member's offset.
                    GroupRepository.getInstance().currentGroupCurrentVolume = currentVolume
                    currentVolume

                } else
                    mSpeakerModel.audioDevice!!.currentVolume
    }

    /**
     * Registered by startObserving and removed by stopObserving. It reacts only when the model
     * name starts with "Music". A grouped report matches on zoneId and an ungrouped one on
     * deviceId; in either case updateSpeaker(AudioDevice) recomputes the stored state.
     */
    private val messageResultListener = object : AudioDeviceMessageResultListener() {

        override fun onCurrentVolumeResult(audioDevice: AudioDevice) {
            if (mSpeakerModel.model.asString(AppProvider.get()).startsWith("Music") ) {
                if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()) {
                    if((audioDevice.zoneId == mSpeakerModel.audioDevice?.zoneId)){
                        updateSpeaker(audioDevice)
                    }
                } else if(audioDevice.deviceId == mSpeakerModel.audioDevice?.deviceId){
                    updateSpeaker(audioDevice)
                }
            }
            Timber.d(  "AudioDevice is same " + (audioDevice.deviceId == (mSpeakerModel.audioDevice?.deviceId ?: null)))
        }
    }

    /**
     * Only VOLUME events are requested. Each one is handled on the ui scheduler by fetching the
     * volume again, and the subscription goes into mEventStream so stopObserving can drop it.
     */
    private fun observeSpeakerEvents(speaker: Speaker) {
        Timber.w( "Attached observer for " + speaker.name)
        mObserveSpeakerEventsUseCase
                .exec(speaker, arrayOf(SpeakerChangeEvent.VOLUME))
                .observeOn(mSchedulerProvider.ui)
                .subscribe {
                    when (it) {
                        SpeakerChangeEvent.VOLUME -> setVolume(speaker)
                        else -> {
                            Timber.e("Update event not supported")
                        }
                    }

                }.addToEventStream(mEventStream)
    }

    /**
     * Reads the volume on io, then back on ui replaces the view model with a copy that carries the
     * new volume. A failure only logs and leaves the model unchanged. A null view model stays
     * null.
     */
    private fun setVolume(speaker: Speaker) = launch {
        when (val result = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerVolumeUseCase
                    .exec(speaker)
        }) {
            is Either.Success -> updateSpeaker(mSpeakerModel.speakerViewModel?.copy(volume = result.value))
            is Either.Exception -> Timber.e( "Error while setting volume")
        }
    }


    private fun updateSpeaker(speakerViewModel: SpeakerViewModel?) {
        mSpeakerModel.speakerViewModel = speakerViewModel
    }

    /**
     * For a grouped report it recomputes the group average from the repository, counting missing
     * members as 0, and stores it. It returns early when the member list is empty or null. This
     * way the base for the next offset step follows what the devices report.
     */
    private fun updateSpeaker( audioDevice : AudioDevice ) {
        if (audioDevice.zoneId.isNotEmpty() && audioDevice.creator.isNotEmpty()){
             var totalVolume = 0
             var count = 0
             GroupRepository.getInstance().getAlreadyAddGroupDevice(mSpeakerModel.audioDevice?.deviceId).let {
                    it?.forEach { device ->
                        val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                        totalVolume += audioDevice?.currentVolume ?: 0
                         count++
                    }
             }
            Timber.d("Total Volume group $totalVolume")
            val currentVolume = if (count > 0) totalVolume/ count else return
            GroupRepository.getInstance().currentGroupCurrentVolume = currentVolume
        } else if (mSpeakerModel.audioDevice?.deviceId == audioDevice.deviceId) {
            audioDevice.currentVolume
        }
    }
    companion object {
        /**
         * Lives in the companion, so every instance of this manager shares one model, and the
         * latest startObserving on any instance replaces it.
         */
        lateinit var  mSpeakerModel: SpeakersModel
        /**
         * Lets callers check the lateinit model before reading it, as getVolumeAdjuestState does.
         */
        fun isInitialization() = ::mSpeakerModel.isInitialized
    }
}
