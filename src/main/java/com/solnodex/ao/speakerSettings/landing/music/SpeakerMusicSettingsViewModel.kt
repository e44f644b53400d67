/*
 * Loads a speaker's current settings for the music-settings screen and passes them on to
 * observers. initWithSpeaker posts Loading, remembers the device, sends a batch of query messages
 * through AudioDeviceManager and then registers a listener. Replies for the remembered deviceId
 * are posted to the device LiveData, followed by Done after a short delay. A removal callback for
 * that id posts a not-connected error instead. setAutoPowerOff reuses the remembered address and
 * port, and stopReceive unregisters the listener.
 */
package com.solnodex.ao.speakerSettings.landing.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.exception.SpeakerNotConnectedException
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SpeakerMusicSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), SpeakerMusicSettingsLogic {
    /**********************************************
     *                                            *
     *                 Variables                  *
     *                                            *
     **********************************************/
    private var mAudioDevice: AudioDevice? = null

    /**
     * Carries the device name with a SpeakerNotConnectedException when the tracked speaker is
     * reported removed.
     */
    private val mSpeakerErrors = SingleLiveEvent<Pair<String, Exception>>()

    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * The same instance is registered in initWithSpeaker and removed in stopReceive, so removal
     * matches what was added.
     */
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onRemoveVInvisibleDevice(audioDevice: AudioDevice) {
            // Callbacks that arrive before initWithSpeaker sets mAudioDevice, or that are for
            // another deviceId, are ignored.
            mAudioDevice?.let {
                if (it.deviceId == audioDevice.deviceId) {
                    mSpeakerErrors.postValue(Pair(audioDevice.deviceName, SpeakerNotConnectedException()))
                }
            }
        }

        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            mAudioDevice?.let {
                if (it.deviceId == audioDevice.deviceId) {
                    Timber.i(
                            "brightness ${audioDevice.brightness} " +
                                    "musicEQ ${audioDevice.musicEQ} " +
                                    "noiseAda ${audioDevice.noiseAda} " +
                                    "roomAda ${audioDevice.roomAda} " +
                                    "isAutoPowerState ${audioDevice.isAutoPowerState}")
                    // postValue can be called off the main thread, unlike setValue.
                    mAudioDeviceLiveData.postValue(audioDevice)
                    // Each matching settings reply starts its own 800 ms wait, so Done trails the
                    // settings by at least that long, and several replies post Done several times.
                    launch {
                        delay(800)
                        mLoadingStateLiveData.postValue(LoadingState.Done)
                    }
                }
            }
        }
    }

    /**********************************************
     *                                            *
     *                 LiveData                   *
     *                                            *
     **********************************************/
    override fun observeLoadData(): LiveData<AudioDevice> =  mAudioDeviceLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    /**********************************************
     *                                            *
     *                 Methods                    *
     *                                            *
     **********************************************/
    override fun initWithSpeaker(audioDevice: AudioDevice) {
        // Loading is posted first so that it comes before any Done triggered by replies.
        mLoadingStateLiveData.postValue(LoadingState.Loading)
        // Stored for the listener's deviceId filter and for setAutoPowerOff.
        mAudioDevice = audioDevice
        // No result is read here; the screen's data arrives only through the listener callbacks.
        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                AudioDeviceSendManager.AudioDeviceSubCommandType.GetEQ)
        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                AudioDeviceSendManager.AudioDeviceSubCommandType.GetLoudness)
        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                AudioDeviceSendManager.AudioDeviceSubCommandType.GetPosition)
        // Wi-Fi details are queried with getDeviceMessage as top-level message types rather than
        // as TransparentToMCU sub-commands.
        mAudioDeviceManager.getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.WiFiInfo)
        mAudioDeviceManager.getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.GetWiFiSSID)

        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.GetAutoPowerState)
        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.GetBrightness)

        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Does nothing until initWithSpeaker has stored a device.
     */
    override fun setAutoPowerOff(select: Int) {
        mAudioDevice?.run {
            // select is sent as one byte: toByte keeps the low 8 bits, so 1 becomes 0x01 while 256
            // would become 0x00.
            mAudioDeviceManager.sendSubMessage(ipAddress, port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetAutoPowerState,
                    byteArrayOf(select.toByte()))
        }
    }

    /**
     * After removal, this view model posts no further settings or errors, though an 800 ms Done
     * that is already pending may still arrive.
     */
    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeSpeakerErrors(): LiveData<Pair<String, Exception>> = mSpeakerErrors
}
