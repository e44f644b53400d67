/*
 * Binds a speaker play-sound view to a PlaySoundViewModel and relays volume commands and device
 * updates between that view and the shared AudioDeviceManager. onBind stores the view and model,
 * then registers a result listener, and onUnbind removes it. Both setSpeakerVolume and the
 * listener look up the bound device by the model's ipAddress, so onBind must run before either is
 * used.
 */
package com.solnodex.ao.speakerDetail.playSound.adapter

import com.solnodex.ao.viewModel.PlaySoundViewModel
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakerPlaySoundPresenter : ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View>,
    CoroutineScope {

    /**
     * Parent job for coroutines launched from listener callbacks; a SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val mJob = SupervisorJob()
    lateinit var mPlaySoundViewModel: PlaySoundViewModel
    private val mEventStream = CompositeDisposable()
    lateinit var mView: ISpeakerPlaySoundContract.View

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + mJob

    override fun onBind(holder: ISpeakerPlaySoundContract.View, model: PlaySoundViewModel) {
        mView = holder
        // The isInitialized check must come before the assignment below: the first bind builds the
        // base view, and each later bind only updates it.
        if (this::mPlaySoundViewModel.isInitialized.not()) {
            holder.setBaseView(model)
        } else {
            holder.updateBaseView(model)
        }
        mPlaySoundViewModel = model

        // Registered after the model is stored because the listener reads
        // mPlaySoundViewModel.ipAddress; onUnbind removes the same listener instance.
        AudioDeviceManager.getInstance().addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun onUnbind() {
        mEventStream.clear()
        AudioDeviceManager.getInstance().removeAudioDeviceMessageResultListener(
            messageResultListener
        )
    }

    override fun setSpeakerVolume(volume: Int) {
        // Clamps to 0..100, so 150 is sent as the bytes of "100" and -5 as "0".
        var value = volume
        if (value < 0) {
            value = 0
        } else if (value > 100) {
            value = 100
        }
        val audioDevice =
            AudioDeviceRepository.getInstance().getAudioDevice(mPlaySoundViewModel.ipAddress)
        AudioDeviceManager.getInstance().sendMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl,
            value.toString().toByteArray()
        )
    }

    private val messageResultListener: AudioDeviceMessageResultListener =
        object : AudioDeviceMessageResultListener() {
            /**
             * 获取音量结果回调
             * @param audioDevice
             */
            override fun onCurrentVolumeResult(audioDevice: AudioDevice) {
                val device =
                    AudioDeviceRepository.getInstance().getAudioDevice(mPlaySoundViewModel.ipAddress)
                // Callbacks fire for every device the manager reports; only events whose deviceId
                // matches the bound device reach the view.
                if (device.deviceId == audioDevice.deviceId) {
                    launch {
                        withContext(Dispatchers.Main) {
                            mView.onSpeakerVolumeChanged(audioDevice.currentVolume)
                        }
                    }
                }
            }

            override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
                val device =
                    AudioDeviceRepository.getInstance().getAudioDevice(mPlaySoundViewModel.ipAddress)
                if (device.deviceId == audioDevice.deviceId) {
                    launch {
                        withContext(Dispatchers.Main) {
                            mView.onNameChanged(audioDevice.deviceName)
                        }
                    }
                }
            }
        }
}
