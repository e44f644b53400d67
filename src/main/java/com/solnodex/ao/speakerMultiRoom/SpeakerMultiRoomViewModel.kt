/*
 * Drives the screen that merges the selected speakers into one multi-room group and reports
 * progress through two LiveData streams. createSpeakerGroup runs as a coroutine. It builds a group
 * name and sends Link messages to the speakers. When some selected speakers already belong to a
 * group, it first unlinks those groups, then links their members into the new group and re-forms
 * the stereo pair inside it. fetchData and stopReceive add and remove the result listener, which
 * writes zone and stereo-pair data back into AudioDeviceRepository and posts results after a wait.
 * The grouping run and the listener share mIsMultiRoomAndStereo, which decides whether add-group
 * results are posted.
 */
package com.solnodex.ao.speakerMultiRoom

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
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository

import java.util.Random

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Most of the list and map state below is kept between calls and cleared at the start of each
 * grouping run.
 */
class SpeakerMultiRoomViewModel constructor(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager,
) : BaseViewModel(mCoroutineDispatchers), SpeakerMultiRoomLogic {
    /**
     * Set to true once a selected speaker's earlier group is unlinked, and nothing in this class
     * sets it back to false. While it is true, the listener updates zones without posting
     * add-group results.
     */
    private var mIsMultiRoomAndStereo: Boolean = false
    /**
     * Posts Loading when a grouping run starts. Posts Done after the run, or after a stereo-pair
     * result.
     */
    private val mLoadingStateLiveData: MutableLiveData<LoadingState> = MutableLiveData()
    /**
     * Gets true at the end of each run and also the listener's own results, so one run can post
     * several values.
     */
    private val mAddGroupState =
        MutableLiveData<Boolean>()
    /**
     * Members of the groups that the selected speakers already belonged to. These speakers get
     * UnLink, then Link.
     */
    private var mSteroGroupDevice: MutableList<GroupInfo> = mutableListOf()
    /**
     * Selected speakers with no earlier group, turned into GroupInfo for the Link loop.
     */
    private var mCommonFilter: MutableList<GroupInfo> = mutableListOf()
    /**
     * Copy of the repository's device list without duplicates. It is used to find each speaker's
     * channel and stereoPairId.
     */
    private var mdistinct: MutableList<AudioDevice> = mutableListOf()
    /**
     * Holds at most one speaker per side, filled from channelState "L" or "R".
     */
    private var mDeviceGroupInfoMap: MutableMap<StereoType, GroupViewModel> = mutableMapOf()
    /**
     * Milliseconds waited before a result is reported, both at the end of a run and in the
     * listener.
     */
    private val mAllWaitTime: Long = 6000
    /**
     * Milliseconds between the steps of the stereo message sequence.
     */
    private val mIntervalWaitTime: Long = 10

    /**
     * Must be called before createSpeakerGroup, or the listener's results never reach the
     * LiveData. Pair it with stopReceive.
     */
    override fun fetchData() {
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeAddGroupState(): LiveData<Boolean> {
        return mAddGroupState
    }

    override fun createSpeakerGroup(groupViewModels: List<GroupViewModel>, name: String) {
        launch {
            mAudioDeviceManager.setHasManualGrouping(true)
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // groupViewModels must be non-empty, as only the first entry's serial and color are
            // used. For example, name "Kitchen", serial "S1" and color "AB" give "Kitchen_S1-AB_"
            // plus a random number. With no color "0000" stands in for it, before the same random
            // part. abs leaves Int.MIN_VALUE negative, so the random part can start with '-'.
            val groupName = "$name" + "_" + "${groupViewModels[0].serial}-${if (groupViewModels[0].color.isNullOrEmpty()) "0000" else groupViewModels[0].color}_${abs(Random().nextInt())}"
            Timber.i("jdoe zone $groupName")
            // Splits the selection by whether GroupRepository already lists a group for the
            // device. Entries with an empty name fall into neither list, so they get Link only in
            // the else branch, which walks all of groupViewModels.
            val steroFilter = groupViewModels.filter { it.name.isNotEmpty() && GroupRepository.getInstance().getAlreadyAddGroupDevice( it.deviceId).isNullOrEmpty().not() }
            val commonFilter = groupViewModels.filter { it.name.isNotEmpty() && GroupRepository.getInstance().getAlreadyAddGroupDevice( it.deviceId).isNullOrEmpty() }
            // Speakers kept from an earlier grouping are dropped, so only this grouping's get its messages.
            mSteroGroupDevice.clear()
            mDeviceGroupInfoMap.clear()
            mdistinct.clear()
            // distinct compares by AudioDevice equality, so a device listed twice is handled once.
            mdistinct.addAll(AudioDeviceRepository.getInstance().audioDeviceList.distinct().toMutableList())
            Timber.i("jdoe steroFilter $steroFilter \n commonFilter $commonFilter \n mdistinct ${mdistinct.toString() + ""} ")
            // Stays null if no device in mdistinct matches a member of the earlier groups.
            var stereoPairId: String? = null
            // Some of the selected speakers already belong to a stereo pair
            if (steroFilter.isNotEmpty() && steroFilter.isNotEmpty()) {
                // Only the selected pairs' own speakers take a side. If several of them report
                // the same channel, the last one in the list replaces the earlier entry in the map.
                for (i in mdistinct.filter { d -> steroFilter.any { GroupRepository.getInstance().getAlreadyAddGroupDevice(it.deviceId)?.any { g -> g.deviceId == d.deviceId } == true } }){
                    if (i.channelState == "L") {
                        mDeviceGroupInfoMap[StereoType.LEFT] = GroupViewModel(i.deviceName,i.deviceId,i.deviceSerial,i.colorCode,i.ipAddress,i.port,false,false,false,0)
                    } else if (i.channelState == "R"){
                        mDeviceGroupInfoMap[StereoType.RIGHT] = GroupViewModel(i.deviceName,i.deviceId,i.deviceSerial,i.colorCode,i.ipAddress,i.port,false,false,false,0)
                    }
                }
                // Each earlier group's members are kept for relinking and are sent UnLink now, so
                // they leave the old group before being asked to join the new one.
                steroFilter.forEach {
                    val groupAlreadyAddDevice = GroupRepository.getInstance().getAlreadyAddGroupDevice( it.deviceId)
                    if (groupAlreadyAddDevice.isNullOrEmpty().not() && groupAlreadyAddDevice!!.isNotEmpty()){
                        mIsMultiRoomAndStereo = true
                        mSteroGroupDevice.addAll(groupAlreadyAddDevice)
                        groupAlreadyAddDevice.forEach { itGroup ->
                            mAudioDeviceManager.sendMessage(itGroup.ipAddress,itGroup.port,AudioDeviceSendManager.AudioDeviceMessageType.UnLink, byteArrayOf())
                        }
                    }
                }
                // Takes stereoPairId from the repository copy of each earlier member. When several
                // devices match, the last one in mdistinct wins.
                mdistinct.forEach {
                    mSteroGroupDevice.forEach { itRemove ->
                        if (itRemove.deviceId == it.deviceId){
                            stereoPairId = it.stereoPairId
                            Timber.i("jdoe newName $stereoPairId")
                        }
                    }
                }
                mCommonFilter = commonFilter.map { GroupInfo(it.name,it.deviceId,it.ipAddress,it.port,it.serial) }.toMutableList()
                // Waits one second after the UnLink messages before any speaker is sent the new group
                // name.
                delay(1000)
                // Every earlier group member and every new speaker is sent the same group name as
                // the Link payload.
                val allList: List<GroupInfo> = mSteroGroupDevice + mCommonFilter
                allList.forEach {
                    Timber.i("jdoe allList ${it.name}")
                    mAudioDeviceManager.sendMessage(it.ipAddress,it.port,AudioDeviceSendManager.AudioDeviceMessageType.Link,groupName.toByteArray())
                }
                // The paired speakers get Link again after this pause. Then come JoinStereoPair,
                // balance, channel and balance, each step 10 ms apart.
                delay(mIntervalWaitTime)
                val stereoPairL = mDeviceGroupInfoMap[StereoType.LEFT]
                val stereoPairR = mDeviceGroupInfoMap[StereoType.RIGHT]
                Timber.i("jdoe stereoPairL ${stereoPairL?.name}  stereoPairR  ${stereoPairR?.name}")
                if (stereoPairL != null){
                    mAudioDeviceManager.sendMessage(stereoPairL.ipAddress,stereoPairL.port,AudioDeviceSendManager.AudioDeviceMessageType.Link,groupName.toByteArray())
                }
                if (stereoPairR != null) {
                    mAudioDeviceManager.sendMessage(stereoPairR.ipAddress,stereoPairR.port,AudioDeviceSendManager.AudioDeviceMessageType.Link,groupName.toByteArray())
                }
                delay(mIntervalWaitTime)
                // The string template makes the payload, so a null stereoPairId is sent as the
                // text "null".
                val pairid = "$stereoPairId"
                if (stereoPairL != null) {
                    mAudioDeviceManager.sendMessage(stereoPairL.ipAddress,stereoPairL.port,AudioDeviceSendManager.AudioDeviceMessageType.JoinStereoPair,pairid.toByteArray())
                }
                if (stereoPairR != null) {
                    mAudioDeviceManager.sendMessage(stereoPairR.ipAddress,stereoPairR.port,AudioDeviceSendManager.AudioDeviceMessageType.JoinStereoPair,pairid.toByteArray())
                }
                delay(mIntervalWaitTime)
                if (stereoPairL != null) {
                    // Balance goes out as the text "17" through the TransparentToMCU sub command.
                    // It is sent once before the channels are set and once after.
                    mAudioDeviceManager.sendSubMessage(stereoPairL.ipAddress,stereoPairL.port,AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance,17.toString().toByteArray())
                }
                if (stereoPairR != null) {
                    mAudioDeviceManager.sendSubMessage(stereoPairR.ipAddress,stereoPairR.port,AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance,17.toString().toByteArray())
                }

                delay(mIntervalWaitTime)
                // Assign the channels: "1" to the left speaker, "2" to the right one
                if (stereoPairL != null) {
                    mAudioDeviceManager.sendMessage(stereoPairL.ipAddress,stereoPairL.port,AudioDeviceSendManager.AudioDeviceMessageType.SetChannel,1.toString().toByteArray())
                }
                if (stereoPairR != null) {
                    mAudioDeviceManager.sendMessage(stereoPairR.ipAddress,stereoPairR.port,AudioDeviceSendManager.AudioDeviceMessageType.SetChannel,2.toString().toByteArray())
                }
                delay(mIntervalWaitTime)

                if (stereoPairL != null) {
                    mAudioDeviceManager.sendSubMessage(stereoPairL.ipAddress,stereoPairL.port,AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance,17.toString().toByteArray())
                }
                if (stereoPairR != null) {
                    mAudioDeviceManager.sendSubMessage(stereoPairR.ipAddress,stereoPairR.port,AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,AudioDeviceSendManager.AudioDeviceSubCommandType.SetBalance,17.toString().toByteArray())
                }

            }else{
                // No selected speaker was in an earlier group, so each selected speaker, named or
                // not, only gets Link.
                groupViewModels.forEach {
                    mAudioDeviceManager.sendMessage(it.ipAddress,it.port,AudioDeviceSendManager.AudioDeviceMessageType.Link,groupName.toByteArray())
                }
            }
            // A fixed wait is used instead of collecting replies, and the value posted after it is
            // true whatever the speakers answered.
            delay(mAllWaitTime)
            mLoadingStateLiveData.postValue(LoadingState.Done)
            mAddGroupState.postValue(true)
        }
    }


    /**
     * Registered in fetchData. Its callbacks can arrive while a grouping run is still going and
     * post to the same LiveData.
     */
    private val messageResultListener: AudioDeviceMessageResultListener =
        object : AudioDeviceMessageResultListener() {
            override fun onCurrentDeviceAddGroupResult(device: AudioDevice, result: Boolean) {
                Log.e("jdoe", "mIsMultiRoomAndStereo $mIsMultiRoomAndStereo")
                // For plain groupings the result is posted after the same 6000 ms wait. During a
                // stereo regroup only the repository copy is updated, and the run itself posts
                // true.
                if (!mIsMultiRoomAndStereo){
                    launch {
                        delay(mAllWaitTime)
                        val audioDevice: AudioDevice =
                            AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                        // The repository's own AudioDevice is changed in place, so other readers
                        // of the repository see the new zone.
                        audioDevice.zoneId = device.zoneId
                        audioDevice.zoneName = device.zoneName
                        mAddGroupState.postValue(result)
                    }
                }else{
                    val audioDevice: AudioDevice =
                        AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                    audioDevice.zoneId = device.zoneId
                    audioDevice.zoneName = device.zoneName
                }

            }

            override fun onCurrentDeviceStereoPairResult(device: AudioDevice, result: Boolean) {
                Log.e("jdoe", "onCurrentDeviceStereoPairResult $device  $result")
                // After 6000 ms this posts Done and the result, and copies the new stereoPairId
                // into the repository device.
                launch {
                    delay(mAllWaitTime)
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                    val audioDevice: AudioDevice =
                        AudioDeviceRepository.getInstance().getAudioDevice(device.ipAddress)
                    audioDevice.stereoPairId = device.stereoPairId
                    mAddGroupState.postValue(result)
                }
            }

        }
}
