/*
 * Pairs two speakers into a stereo pair by sending a timed series of commands to the left and
 * right devices, and reports progress through two LiveData streams. fetchData registers a result
 * listener with the device manager, and stopReceive removes it, so replies are only handled
 * between those two calls. createSpeakerGroup posts Loading and starts a coroutine that sends the
 * commands, then posts Done and true. The listener copies zone and stereo-pair fields from each
 * reply onto the repository's stored device, and the pairing reply also posts Done and its own
 * result, so both paths write to the same LiveData.
 */
package com.solnodex.ao.speakerStereo

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.StereoType
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.utils.AudioDeviceRepository

import java.util.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeakerStereoViewModel(private val mCoroutineDispatchers: CoroutineDispatchers,
                             private val mAudioDeviceManager: AudioDeviceManager): BaseViewModel(mCoroutineDispatchers), SpeakerStereoLogic {
    /**
     * Moves from Loading to Done for each pairing attempt, posted from createSpeakerGroup and the
     * pairing-result callback.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Holds the pairing outcome: createSpeakerGroup always posts true, while the callback posts
     * the device's reported result.
     */
    private val mAddGroupState = MutableLiveData<Boolean>()
    /**
     * One-second wait before posting Done, used both at the end of the command sequence and after
     * a pairing reply.
     */
    private val mAllWaitTime = 1000L
    /**
     * Ten-millisecond gap between consecutive commands, so every pair of sends is spaced apart.
     */
    private val mIntervalWaitTime = 10L

    private val messageResultListener = object: AudioDeviceMessageResultListener() {
        override fun onCurrentDeviceAddGroupResult(device: AudioDevice, result: Boolean) {
            // Looks up the stored device by IP address and updates it in place, so later reads
            // from the repository see the new zone.
            val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
            audioDevice.zoneId = device.zoneId
            audioDevice.zoneName = device.zoneName
        }

        override fun onCurrentDeviceStereoPairResult(device: AudioDevice, result: Boolean) {
            // Posts run after the wait, so a reply that arrives quickly still leaves the loading
            // state up for a full second.
            launch {
                delay(mAllWaitTime)
                mLoadingStateLiveData.postValue(LoadingState.Done)

                val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                audioDevice.stereoPairId = device.stereoPairId
                mAddGroupState.postValue(result)
            }
        }



    }

    override fun fetchData() {
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)

    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeStereoPairState(): LiveData<Boolean> {
        return mAddGroupState
    }

    override fun createSpeakerGroup(deviceGroupInfoMap: Map<StereoType, GroupViewModel>, newName: String) {
        // Sets the manual-grouping flag on the manager before any message goes out.
        mAudioDeviceManager.setHasManualGrouping(true)
        mLoadingStateLiveData.postValue(LoadingState.Loading)
        val stereoPairL = deviceGroupInfoMap[StereoType.LEFT]
        val stereoPairR = deviceGroupInfoMap[StereoType.RIGHT]
        Log.e("jdoe", "stereoPairL $stereoPairL")
        Log.e("jdoe", "stereoPairR $stereoPairR")

        // Builds the zone id from the left speaker only, with "0000" in place of an empty color;
        // for example, name "Den", serial "A1" and an empty color give "Den_A1-0000_" plus a
        // random number. If the left entry is missing, string concatenation inserts the literal
        // "null".
        val zoneUid = newName + "_" + stereoPairL?.serial + "-" + (if (TextUtils.isEmpty(stereoPairL?.color)) "0000" else stereoPairL?.color) + "_" + Math.abs(
            Random().nextInt()
        )

        // Sends the pairing commands to both speakers with a short pause after each one
        launch {
            // Each step runs only for a side that is present in the map, but the delays still run,
            // so the timing stays the same.
            stereoPairL?.let {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.Link, zoneUid.toByteArray())
            }
            delay(mIntervalWaitTime)
            stereoPairR?.let {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.Link, zoneUid.toByteArray())
            }

            delay(mIntervalWaitTime)

            // Both speakers receive the same sync name, built from the group name.
            val syncName = "SYNC_$newName"
            stereoPairL?.let {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.JoinStereoPair, syncName.toByteArray())
            }
            delay(mIntervalWaitTime)
            stereoPairR?.let {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.JoinStereoPair, syncName.toByteArray())
            }

            delay(mIntervalWaitTime)
            stereoPairL?.let {
                // Both sides get the same balance bytes, and the same pair of sends repeats after
                // the channels are assigned.
                mAudioDeviceManager.sendSubMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, "17".toByteArray())
            }
            delay(mIntervalWaitTime)
            stereoPairR?.let {
                mAudioDeviceManager.sendSubMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, "17".toByteArray())
            }

            delay(mIntervalWaitTime)
            stereoPairL?.let {
                // Left gets channel "1" and right gets "2", taken from the map keys and not from
                // the devices themselves.
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SetChannel, "1".toByteArray())
            }

            delay(mIntervalWaitTime)
            stereoPairR?.let {
                mAudioDeviceManager.sendMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.SetChannel, "2".toByteArray())
            }

            delay(mIntervalWaitTime)
            stereoPairL?.let {
                mAudioDeviceManager.sendSubMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, "17".toByteArray())
            }
            delay(mIntervalWaitTime)
            stereoPairR?.let {
                mAudioDeviceManager.sendSubMessage(it.ipAddress, it.port, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance, "17".toByteArray())
            }

            // Done and true are posted after this wait whether or not any device has replied.
            delay(mAllWaitTime)
            mLoadingStateLiveData.postValue(LoadingState.Done)

            mAddGroupState.postValue(true)
        }
    }
}
