/*
 * Tracks and changes the room adaptation position of one audio device. fetchData stores the
 * device, sends a GetPosition sub-command through the device manager and registers a listener. The
 * listener posts reports for the same device id to the LiveData that observeLoadData returns.
 * setRoomAdapt sends a SetPosition sub-command to the stored device, so fetchData must run first.
 * stopReceive unregisters the listener.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

class RoomAdaptViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) :
    BaseViewModel(mCoroutineDispatchers),
    RoomAdaptLogic {
    private var mAudioDeviceLiveData: MutableLiveData<AudioDevice> = MutableLiveData()

    private val messageResultListener = object :
        AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice?) {
            // Only settings for the stored device's id are forwarded, and postValue may be called
            // from any thread.
            if (mAudioDevice.deviceId == audioDevice?.deviceId) {
                mAudioDeviceLiveData.postValue(audioDevice)
            }
        }
    }

    override fun fetchData(audioDevice: AudioDevice) {
        mAudioDevice = audioDevice
        mAudioDeviceManager.getSendSubMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetPosition
        )
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> = mAudioDeviceLiveData

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * select is narrowed with toByte and sent as a one-byte payload, so only its low eight bits
     * reach the device; for example, 257 is sent as 1.
     */
    override fun setRoomAdapt(select: Int) {
        mAudioDeviceManager.sendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.SetPosition,
            byteArrayOf(select.toByte())
        )
    }

    /**
     * Assigned only in fetchData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAudioDevice: AudioDevice
}
