/*
 * Reads and changes a speaker's music input source. fetchData stores the device, sends a GetSource
 * request through AudioDeviceManager and registers a listener that posts replies to the LiveData
 * returned by observeLoadData. stopReceive unregisters that listener, and setInputSource sends
 * SetSource to the stored device.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.utils.log.Logger

class MusicInputSourceViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), MusicInputSourceLogic {

    /**
     * Only fetchData sets this, so calling setInputSource first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAudioDevice: AudioDevice

    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()

    private val messageResultListener: AudioDeviceMessageResultListener =
        object : AudioDeviceMessageResultListener() {
            override fun onCurrentDeviceSourceResult(audioDevice: AudioDevice) {
                Logger.e("onCurrentDeviceSourceResult: " + audioDevice.inputSource)
                // postValue can be called from any thread and delivers the value on the main
                // thread. If several posts arrive before delivery, observers see only the latest.
                mAudioDeviceLiveData.postValue(audioDevice)
            }
        }

    override fun fetchData(audioDevice: AudioDevice) {
        mAudioDevice = audioDevice
        mAudioDeviceManager.getSendSubMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetSource
        )
        // The listener stays registered until stopReceive removes it.
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun setInputSource(select: Int) {
        val addr = mAudioDevice.ipAddress
        // The source index is sent as a single byte. toByte keeps only the low 8 bits, so 257 is
        // sent as 1.
        mAudioDeviceManager.sendSubMessage(addr, mAudioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetSource, byteArrayOf(select.toByte()))
    }
}
