/*
 * Singleton holding the current grouping state: the main device id, the group volume, the device
 * now playing, and a map from a device id to the GroupInfo list grouped under it. Callers store
 * and read these values through matching setter and getter pairs; the class itself does no
 * validation.
 */
package com.solnodex.music.utils;

import com.solnodex.music.AudioDevice;
import com.solnodex.music.bean.GroupInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupRepository {

    //当前主设备
    private String mDeviceId;

    //当前组声音
    private int mGroupVolume;

    //当前播放
    private AudioDevice mAudioDevice;

    //已分组的设备
    private Map<String, List<GroupInfo>> mGroupInfoMap;

    private static GroupRepository sInstance;

    public static GroupRepository getInstance() {
        if (sInstance == null) {
            sInstance = new GroupRepository();
        }
        return sInstance;
    }

    private GroupRepository() {
        mGroupInfoMap = new HashMap<>();
    }

    public void setCurrentGroupCurrentVolume(int volume) {
        this.mGroupVolume = volume;
    }

    public int getCurrentGroupCurrentVolume() {
        return this.mGroupVolume;
    }

    public void setMainAlreadyAddGroupDevice(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getMainAlreadyAddGroupDevice() {
        return this.mDeviceId;
    }

    public void setAllAlreadyAddGroupDevice(String deviceId, List<GroupInfo> alreadyAddGroupDevices) {
        // Stores the caller's list by reference, so later changes by either side, including
        // clearAlreadyAddGroupDevice, are shared.
        this.mGroupInfoMap.put(deviceId, alreadyAddGroupDevices);
    }


    public List<GroupInfo> getAlreadyAddGroupDevice(String deviceId) {
        // Null when nothing was stored under this id or it was removed.
        return this.mGroupInfoMap.get(deviceId);
    }

    public Map<String, List<GroupInfo>> getAllAlreadyAddGroupDevice() {
        // The live map, so changes made through it affect every other caller.
        return this.mGroupInfoMap;
    }

    /**
     * Empties the stored list but keeps its key, so a later get returns an empty list;
     * removeAlreadyAddGroupDevice drops the key, so get returns null.
     */
    public void clearAlreadyAddGroupDevice(String deviceId) {
        List<GroupInfo> groupInfos = this.mGroupInfoMap.get(deviceId);
        if (groupInfos != null) {
            groupInfos.clear();
        }
    }

    public void setCurrentPlayingMusicDevice(AudioDevice audioDevice) {
        this.mAudioDevice = audioDevice;
    }

    public AudioDevice getCurrentPlayingMusicDevice() {
        return this.mAudioDevice;
    }

    public void removeAlreadyAddGroupDevice(String deviceId) {
        mGroupInfoMap.remove(deviceId);
    }

    public void clearAllAlreadyAddGroupDevice() {
        this.mGroupInfoMap.clear();
    }
}
