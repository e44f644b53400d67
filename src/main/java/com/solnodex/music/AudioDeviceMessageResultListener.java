/*
 * Gives every result callback an empty body, so a listener subclass overrides only the events it
 * needs and ignores the rest. AudioDeviceManager keeps listeners typed to this class and calls
 * these methods from its publish methods on the publishing thread.
 */
package com.solnodex.music;

import com.solnodex.music.bean.ScanNetworkResult;

import java.util.List;

/**
 * Not abstract, so a plain instance can be registered: it receives every event and does nothing
 * with any of them.
 */
public class AudioDeviceMessageResultListener implements IAudioDeviceMessageResultListener {
    @Override
    public void onCurrentDevicePresetMusic(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentPowerLevelState(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentFactoryResetResult(boolean isSuccessful) {

    }

    @Override
    public void onCurrentAddPresetResult(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentPlaybackStatus(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentPlayStateChange(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentPlayMusicData(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentDeviceSourceResult(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentPlayProgressResult(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onCurrentVolumeResult(AudioDevice currentAudioDevice) {

    }

    /**
     * isSuccess carries the isSettings flag given to publishCurrentAddGroupResult; the stereo pair
     * callback below gets its flag the same way.
     */
    @Override
    public void onCurrentDeviceAddGroupResult(AudioDevice currentAudioDevice, boolean isSuccess) {

    }

    @Override
    public void onCurrentDeviceAddGroupList(List<AudioDevice> audioDeviceList) {

    }

    @Override
    public void onCurrentDeviceStereoPairResult(AudioDevice currentAudioDevice, boolean isSuccess) {

    }

    @Override
    public void onCurrentDeviceStereoPairList(List<AudioDevice> audioDeviceList) {

    }

    @Override
    public void onCurrentAudioDeviceSettings(AudioDevice currentAudioDevice) {

    }

    @Override
    public void onConfigureNetworkResult(boolean isSuccess) {

    }

    @Override
    public void onCurrentScanForWifiNetworks(List<ScanNetworkResult> scanNetworkList) {

    }

    @Override
    public void onRemoveVInvisibleDevice(AudioDevice audioDevice) {

    }

    /**
     * The only callback with no argument; it signals only that the event happened.
     */
    @Override
    public void onRefreshAroundDeviceResult() {

    }

    @Override
    public void onCurrentAudioDeviceNodeType(int nodeType, List<AudioDevice> audioDeviceList) {

    }

}
