/*
 * Links the noise adaption screen to an audio device. fetchData remembers the device, requests its
 * loudness setting and registers a listener. That listener forwards matching device settings to
 * the LiveData returned by observeLoadData. setNoiseAdaption sends the chosen value as a single
 * byte, and stopReceive unregisters the listener. fetchData must run before setNoiseAdaption or
 * any listener callback, because both read the lateinit device.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

class NoiseAdaptionViewModel(
    private val mCoroutineDispatchers : CoroutineDispatchers,
    private val mAudioDeviceManager : AudioDeviceManager) :
    BaseViewModel(mCoroutineDispatchers), NoiseAdaptionLogic {

    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()
    lateinit var mAudioDevice : AudioDevice

    override fun fetchData(audioDevice: AudioDevice) {
        mAudioDevice = audioDevice

        // Request the current noise adaption setting from the device
        mAudioDeviceManager.getSendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.GetLoudness)

        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * toByte keeps only the low 8 bits of select, so 300 (0x12C) would be sent as 44 (0x2C).
     */
    override fun setNoiseAdaption(select: Int) {
        // Send the selected noise adaption value to the device
        mAudioDeviceManager.sendSubMessage(mAudioDevice.ipAddress, mAudioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.SetLoudness, byteArrayOf(select.toByte())
        )
    }

    private val messageResultListener : AudioDeviceMessageResultListener =
        object : AudioDeviceMessageResultListener(){
            override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice?) {
                // Only settings for the remembered device are forwarded. postValue lets this
                // callback run off the main thread, and the value reaches observers later on the
                // main thread.
                if(mAudioDevice.deviceId == audioDevice?.deviceId){
                    mAudioDeviceLiveData.postValue(audioDevice)
                }
            }
        }
}
