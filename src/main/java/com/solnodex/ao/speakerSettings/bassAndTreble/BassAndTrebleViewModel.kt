/*
 * Reads and changes a speaker's bass and treble settings. fetchData must run first: it stores the
 * device, sends the GetBass and GetTreble requests, and registers a listener that posts matching
 * replies to the LiveData returned by observeLoadData. setBass and setTreble each send a one-byte
 * message to the stored device's address and port. stopReceive unregisters the listener.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

class BassAndTrebleViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), BassAndTrebleLogic {
    /**
     * This is set only by fetchData, so calling setBass or setTreble before fetchData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAudioDevice: AudioDevice
    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()

    // Only forwards settings that belong to the device being edited
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice?) {
            if (mAudioDevice.deviceId == audioDevice?.deviceId) {
                // postValue hands the update to the main thread, so this callback works on
                // whatever thread delivers the reply.
                mAudioDeviceLiveData.postValue(audioDevice)
            }
        }
    }

    override fun fetchData(audioDevice: AudioDevice) {
        mAudioDevice = audioDevice
        // Request the device's current bass and treble settings
        mAudioDeviceManager.getSendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetBass
        )
        mAudioDeviceManager.getSendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetTreble
        )
        // Each call registers the same listener object again, and stopReceive is the only place
        // that removes it.
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Only the low 8 bits of select are sent. For example, 300 becomes 44, and -1 becomes the byte
     * 0xFF.
     */
    override fun setBass(select: Int) {
        mAudioDeviceManager.sendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.SetBass,
            byteArrayOf(select.toByte())
        )
    }

    override fun setTreble(select: Int) {
        mAudioDeviceManager.sendSubMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.SetTreble,
            byteArrayOf(select.toByte())
        )
    }
}
