/*
 * Reads and sets the left/right balance of a stereo speaker pair. fetchData stores the device id,
 * marks loading, asks every device in the pair for its balance and registers a listener. The
 * listener then publishes the reported settings and marks loading done. setBalance depends on the
 * stored id, so it must run after fetchData. stopReceive removes the listener.
 */
package com.solnodex.ao.stereoPairSettings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.resolveChannelState
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.ChannelState
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository

class SpeakerStereoPairSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
    ) :
    BaseViewModel(mCoroutineDispatchers), SpeakerStereoPairSettingsLogic {

    /**
     * Set only in fetchData; setBalance uses it to find the group's devices.
     */
    private var mSpeakerDeviceId : String?= null
    private var mAudioDeviceLiveData : MutableLiveData<AudioDevice> = MutableLiveData()
    private var mBalanceLoadingState : MutableLiveData<LoadingState> = MutableLiveData()
    private var mBalanceLeft : Int = 0
    private var mBalanceRight : Int  = 0
    /**
     * Centre of the balance scale; setBalance mirrors values around it.
     */
    private val mMidpointValue = 17

    override fun fetchData(deviceId: String) {
        Log.e("MISS", "fetchData")
        mSpeakerDeviceId = deviceId
        // postValue lets this state be updated from threads other than the main thread.
        mBalanceLoadingState.postValue(LoadingState.Loading)
        val groupRepository = GroupRepository.getInstance()
        val groupDevices = groupRepository.getAlreadyAddGroupDevice(deviceId)
        // Sends one request per grouped device; the answers come back through
        // messageResultListener, not as return values.
        for (groupDevice in groupDevices) {
            // Request the current balance setting from each speaker of the pair
            mAudioDeviceManager.getSendSubMessage(groupDevice.ipAddress, groupDevice.port,
                AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.GetBalance)
        }
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * In both branches the right value equals balance and the left value equals 34 - balance. For
     * example, 20 gives right 20 and left 14, 10 gives right 10 and left 24, and 17 gives 17 for
     * both.
     */
    override fun setBalance(balance: Int) {

        if (balance > mMidpointValue) {
            mBalanceRight = balance
            mBalanceLeft = mMidpointValue - (balance - mMidpointValue)
        } else {
            mBalanceRight = mMidpointValue - (mMidpointValue - balance)
            mBalanceLeft = mMidpointValue + (mMidpointValue - balance)
        }

        val groupRepository = GroupRepository.getInstance()
        val groupDevices = groupRepository.getAlreadyAddGroupDevice(mSpeakerDeviceId)

        // Each device's own channel state decides which side's value it receives.
        for (groupDevice in groupDevices) {
            val audioDeviceRepository = AudioDeviceRepository.getInstance()
            val audioDevice = audioDeviceRepository.getAudioDevice(groupDevice.ipAddress)
            val channelState = audioDevice.channelState
            val channel = resolveChannelState(channelState)
            // Any device whose channel does not resolve to LEFT is sent the right-side value.
            if (channel == ChannelState.LEFT) {
                // toByte keeps only the low 8 bits, so a value outside -128..127 wraps around.
                mAudioDeviceManager.sendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                    AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, byteArrayOf(mBalanceLeft.toByte()))
            } else {
                mAudioDeviceManager.sendSubMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                    AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, byteArrayOf(mBalanceRight.toByte()))
            }
        }

        // Both sides are recomputed on every call, so clearing them here means no value carries
        // over to the next call.
        mBalanceLeft = 0
        mBalanceRight = 0
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mBalanceLoadingState
    }


    /**
     * Only onCurrentAudioDeviceSettings is overridden. Each settings report replaces the published
     * AudioDevice and sets loading to Done.
     */
    private val messageResultListener : AudioDeviceMessageResultListener = object: AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            Log.e("MISS", "onCurrentAudioDeviceSettings")
            mAudioDeviceLiveData.postValue(audioDevice)
            mBalanceLoadingState.postValue(LoadingState.Done)
        }
    }
}
