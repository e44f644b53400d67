/*
 * Requests a device's LED brightness, republishes matching device-settings replies as LiveData,
 * and sends brightness changes. fetchData must run first: it stores the device that replies are
 * filtered by and that setLEDBrightness targets, then registers the shared listener, which stays
 * attached until stopReceive removes it.
 */
package com.solnodex.ao.speakerSettings.ledBrightness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

class LEDBrightnessViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
): BaseViewModel(mCoroutineDispatchers),
    LEDBrightnessLogic {

    /**
     * Set only by fetchData; reading it before then, including in setLEDBrightness, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAudioDevice: AudioDevice

    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()

    /**
     * Only replies whose deviceId equals the stored device's are forwarded to observers; postValue
     * can be called from a background thread and delivers the value on the main thread.
     */
    private val messageResultListener = object: AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice?) {
            if(mAudioDevice.deviceId == audioDevice?.deviceId) {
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
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetBrightness
        )

        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * The value is sent as a single byte, so only its low 8 bits survive: 5 stays 5, while 300
     * becomes 44.
     */
    override fun setLEDBrightness(select: Int) {
        mAudioDeviceManager.sendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.SetBrightness,
            byteArrayOf(
                select.toByte()
            )
        )
    }
}
