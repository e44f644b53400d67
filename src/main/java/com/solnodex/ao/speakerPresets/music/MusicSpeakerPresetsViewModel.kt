/*
 * Fetches a speaker's preset list and plays or renames presets by sending commands through
 * mAudioDeviceManager, then exposes the results to the UI as LiveData. fetchData looks the device
 * up in AudioDeviceRepository. For a left/right stereo group it requests presets from every member
 * and publishes the member list; otherwise it asks the single device. Replies arrive through one
 * registered listener, which forwards preset lists and completes a pending play request, and
 * stopReceive unregisters it. Edit mode, item expansion and item removal are plain relays that
 * post whatever value they are given.
 */
package com.solnodex.ao.speakerPresets.music

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.getPlayPresetChannelId
import com.solnodex.ao.util.updateMusicSpeakerPresets
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import kotlinx.coroutines.launch

class MusicSpeakerPresetsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), MusicSpeakerPresetsLogic {

    private val mAudioDeviceLiveData = SingleLiveEvent<List<PresetMusicData>>()
    private val mPlayPresetChannel = SingleLiveEvent<PlayPresetChannelResult>()
    private val mLoadingState = MutableLiveData<LoadingState>()
    /**
     * Set by setPlayPresetChannel and cleared on the first play-data reply, so each play request
     * yields at most one Success event.
     */
    private var mHasPlayPresetChannel = false
    lateinit var mPresetTitle: String
    private val mPresetMusicDataList = mutableListOf<PresetMusicData>()
    private val mDeviceGroupDataList = mutableListOf<GroupInfo>()
    private val mSpeakersPresetState = MutableLiveData<SpeakersPresetState>()
    private val mSpeakersPresetDeleteLabel = MutableLiveData<Int>()
    private val mSpeakersPresetRemove = MutableLiveData<PresetMusicData>()
    private val mDeviceGroupData = MutableLiveData<List<GroupInfo>>()
    private var mGroupInfo: GroupInfo? = null

    private var mHasSpeakerGroupStereo = false //是否甚至左右立体声，內定false
    private var mHasSpeakerGroupStereoChooseTarget = false //是否选择了光组机器，内定false

    /**
     * Kept in a field so that stopReceive can remove the same instance that fetchData added.
     */
    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentDevicePresetMusic(audioDevice: AudioDevice) {
            Log.e("devtag", "onCurrentDevicePresetMusic:${audioDevice.toString()}")
            // When a group member was picked through updataDeviceMusicSpeakerPresets, fetchData
            // never started the loading indicator, so it is not finished here either.
            if (!mHasSpeakerGroupStereoChooseTarget) {
                mLoadingState.postValue(LoadingState.Done)
            }
            // In stereo mode every member is queried, so only the reply whose deviceName matches
            // the selected group entry is forwarded, and the other members' presets are dropped.
            if (mHasSpeakerGroupStereo) {
                if(audioDevice.deviceName == mGroupInfo?.name) {
                    mAudioDeviceLiveData.postValue(audioDevice.presetMusicDataList)
                }
            }else {
                mAudioDeviceLiveData.postValue(audioDevice.presetMusicDataList)
            }
        }

        override fun onCurrentPlayMusicData(audioDevice: AudioDevice) {
            if (mHasPlayPresetChannel) {
                mLoadingState.postValue(LoadingState.Done)
                mPlayPresetChannel.postValue(
                    PlayPresetChannelResult.Success(
                        mPresetTitle,
                        audioDevice
                    )
                )
                mHasPlayPresetChannel = false
            }
        }
    }

    override fun fetchData(audioDevice: AudioDevice) {
        if (!mHasSpeakerGroupStereoChooseTarget) {
            mLoadingState.postValue(LoadingState.Loading)
        }

        //檢查是否為speaker群組
        val repository = AudioDeviceRepository.getInstance()
        repository.getAudioDevice(audioDevice.ipAddress)?.let {
            // A device with both creator and zoneId set is treated as part of a left/right stereo
            // group.
            if (it.creator.isNotEmpty() && it.zoneId.isNotEmpty()) {//左右立體聲
                mHasSpeakerGroupStereo = true
                var alreadyAddGroupList =
                    GroupRepository.getInstance().getAlreadyAddGroupDevice(it.deviceId)
                alreadyAddGroupList?.forEach { item ->
                    mAudioDeviceManager.getDeviceMessage(
                        item.ipAddress,
                        item.port,
                        AudioDeviceSendManager.AudioDeviceMessageType.GetPresets
                    )
                }
                // This runs only on the first fetch. After a member has been chosen, the group
                // list and mGroupInfo are left alone, so the user's choice is not reset to the
                // first entry.
                if(!mHasSpeakerGroupStereoChooseTarget) {
                    alreadyAddGroupList =
                        GroupRepository.getInstance().getAlreadyAddGroupDevice(it.deviceId)
                    mDeviceGroupDataList.clear()
                    mDeviceGroupDataList.addAll(alreadyAddGroupList)
                    // The first member becomes the default target whose presets are shown.
                    mGroupInfo = mDeviceGroupDataList[0]
                    mDeviceGroupData.postValue(mDeviceGroupDataList)
                }
            } else {
                mHasSpeakerGroupStereo = false
                mAudioDeviceManager.getDeviceMessage(
                    it.ipAddress,
                    it.port,
                    AudioDeviceSendManager.AudioDeviceMessageType.GetPresets
                )
            }
        }
        // Registered on every call; stopReceive removes it.
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun observeLoadData(): LiveData<List<PresetMusicData>> {
        return mAudioDeviceLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
        mPresetMusicDataList.clear()
    }

    override fun setPlayPresetChannel(data: PresetMusicData) {
        // Stored for the Success result. mPresetTitle is lateinit, and the listener reads it only
        // after the flag below is set.
        mPresetTitle = data.name
        mHasPlayPresetChannel = true
        mLoadingState.postValue(LoadingState.Loading)
        val repository = AudioDeviceRepository.getInstance()
        repository.getAudioDevice(data.ipAddress)?.let {
            // The source byte is the preset id plus 6, so id 2 sends 8. A PlayPreset message with
            // the id encoded by getPlayPresetChannelId follows it. If the device is not in the
            // repository, nothing is sent and the loading state stays Loading.
            mAudioDeviceManager.sendSubMessage(
                it.ipAddress,
                it.port,
                AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
                AudioDeviceSendManager.AudioDeviceSubCommandType.SetSource,
                ByteArray(1) { (data.id + 6).toByte() }
            )
            mAudioDeviceManager.sendMessage(
                it.ipAddress,
                it.port,
                AudioDeviceSendManager.AudioDeviceMessageType.PlayPreset,
                getPlayPresetChannelId(data.id)
            )
        }
    }

    override fun observePlayPresetChannel(): LiveData<PlayPresetChannelResult> {
        return mPlayPresetChannel
    }

    override fun SpeakersPreset(state: String) {
        // Any other string leaves the state unchanged.
        when (state) {
            "editing" -> {
                mSpeakersPresetState.postValue(SpeakersPresetState.Editing)
            }
            "edited" -> {
                mSpeakersPresetState.postValue(SpeakersPresetState.Edited)
            }
        }
    }

    override fun observeSpeakersPresetState(): LiveData<SpeakersPresetState> {
        return mSpeakersPresetState
    }

    override fun setSpeakersPresetItemExpand(expand: Int) {
        mSpeakersPresetDeleteLabel.postValue(expand)
    }

    override fun observeSpeakersPresetItemExpand(): LiveData<Int> {
        return mSpeakersPresetDeleteLabel
    }

    override fun setSpeakersPresetItemRemove(data: PresetMusicData) {
        mSpeakersPresetRemove.postValue(data)
    }

    override fun observeSpeakersPresetItemRemove(): LiveData<PresetMusicData> {
        return mSpeakersPresetRemove
    }

    override fun updateMusicSpeakerPresets(ipAddress: String, port: Int, list: List<PresetMusicData>) {
        // Runs in the BaseViewModel coroutine scope and sends one SetPreset message per item, in
        // list order, without waiting for replies.
        launch {
            for (item in list) {
                sendUpdatePreset(ipAddress, port, item)
            }
        }
    }

    override fun observeDeviceGroup(): LiveData<List<GroupInfo>> {
        return mDeviceGroupData
    }

    override fun updataDeviceMusicSpeakerPresets(groupInfo: GroupInfo, audioDevice: AudioDevice) {
        mGroupInfo = groupInfo //組另一台
        // Nothing in this class clears this flag, so every later fetchData call skips the loading
        // indicator and keeps mGroupInfo.
        mHasSpeakerGroupStereoChooseTarget = true

        fetchData(audioDevice)
    }

    //更換頻道預設名稱
    private fun sendUpdatePreset(ipAddress: String, port: Int, data: PresetMusicData) {
        Log.e("MISS", "sendUpdatePreset")
        // The payload comes from the imported util function updateMusicSpeakerPresets(data), not
        // from this class's three-argument method of the same name.
        mAudioDeviceManager.sendMessage(
            ipAddress,
            port,
            AudioDeviceSendManager.AudioDeviceMessageType.SetPreset,
            updateMusicSpeakerPresets(data)
        )
    }

}
