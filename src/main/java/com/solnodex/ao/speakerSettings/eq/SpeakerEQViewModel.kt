/*
 * Reads and sets the EQ of one speaker and republishes that speaker's updates to observers.
 * initWithSpeaker stores the device, calls getSendSubMessage with GetEQ and registers the
 * listener. The listener posts matching updates to the LiveData that observeLoadData returns.
 * setEQSettings sends the chosen value, and stopReceive unregisters the listener.
 */
package com.solnodex.ao.speakerSettings.eq

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

class SpeakerEQViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), SpeakerEQLogic {

    /**
     * initWithSpeaker must set this before setEQSettings or any listener callback runs, or
     * lateinit access throws.
     */
    lateinit var mAudioDevice: AudioDevice

    private var mAudioDeviceLiveData: MutableLiveData<AudioDevice> = MutableLiveData()

    override fun initWithSpeaker(audioDevice: AudioDevice) {
        mAudioDevice = audioDevice
        mAudioDeviceManager.getSendSubMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetEQ
        )
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun setEQSettings(select: Int) {
        Log.e("MISS", "setEQSettings --- " + select)
        // The value travels as one byte keeping only the low 8 bits, so 300 is sent as 44.
        mAudioDeviceManager.sendSubMessage(mAudioDevice.ipAddress, mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetEQ, byteArrayOf(select.toByte())
        );
    }

    //on response update device info
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice?) {
            // A null update is dropped unless the stored deviceId is also null.
            if (mAudioDevice.deviceId == audioDevice?.deviceId) {
                // postValue lets the callback arrive on any thread.
                mAudioDeviceLiveData.postValue(audioDevice)
            }
        }
    }

}
