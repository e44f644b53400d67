/*
 * Declares the result events a speaker listener can receive, one method for each message publish
 * method in AudioDeviceManager. Each method is called with exactly what the publisher was given,
 * unchecked, and list arguments are the publisher's own list objects.
 */
package com.solnodex.music;

import com.solnodex.music.bean.ScanNetworkResult;

import java.util.List;

public interface IAudioDeviceMessageResultListener {

    void onCurrentDevicePresetMusic(AudioDevice currentAudioDevice);

    /**
     * 获取到设备的电池电量
     */
    void onCurrentPowerLevelState(AudioDevice currentAudioDevice);

    /**
     * 重置设备配置信息
     */
    void onCurrentFactoryResetResult(boolean isSuccessful);

    void onCurrentAddPresetResult(AudioDevice currentAudioDevice);

    void onCurrentPlaybackStatus(AudioDevice currentAudioDevice);

    void onCurrentPlayStateChange(AudioDevice currentAudioDevice);

    void onCurrentPlayMusicData(AudioDevice currentAudioDevice);

    void onCurrentDeviceSourceResult(AudioDevice currentAudioDevice);

    void onCurrentPlayProgressResult(AudioDevice currentAudioDevice);

    void onCurrentVolumeResult(AudioDevice currentAudioDevice);

    void onCurrentDeviceAddGroupResult(AudioDevice currentAudioDevice, boolean isSuccess);

    void onCurrentDeviceAddGroupList(List<AudioDevice> audioDeviceList);

    void onCurrentDeviceStereoPairResult(AudioDevice currentAudioDevice, boolean isSuccess);

    void onCurrentDeviceStereoPairList(List<AudioDevice> audioDeviceList);

    void onCurrentAudioDeviceSettings(AudioDevice currentAudioDevice);

    /**
     * isSuccess is the flag given to publishConfigureNetwork, passed on unchanged.
     */
    void onConfigureNetworkResult(boolean isSuccess);

    void onCurrentScanForWifiNetworks(List<ScanNetworkResult> scanNetworkList);

    void onRemoveVInvisibleDevice(AudioDevice currentAudioDevice);

    void onRefreshAroundDeviceResult();

    /**
     * nodeType arrives exactly as the publisher passed it, with no range check.
     */
    void onCurrentAudioDeviceNodeType(int nodeType, List<AudioDevice> audioDeviceList);
}
