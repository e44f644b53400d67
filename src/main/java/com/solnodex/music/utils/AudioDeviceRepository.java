/*
 * Process-wide, in-memory list of discovered speakers that discovery and the UI share. Entries are
 * matched by device id for saving, updating, comparing and removing, and by IP address for lookup.
 * The lazy getInstance has no locking, and the list returned by getAudioDeviceList is the live
 * list that every other method changes.
 */
package com.solnodex.music.utils;

import android.text.TextUtils;
import android.util.Log;

import com.solnodex.music.AudioDevice;
import com.solnodex.music.utils.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AudioDeviceRepository {
    private List<AudioDevice> audioDeviceList;

    /**
     * The argument of the most recent removeDevice call, kept for getRemoveDevice.
     */
    private AudioDevice removeDevice;


    private static AudioDeviceRepository sInstance;

    public static AudioDeviceRepository getInstance() {
        if (sInstance == null) {
            sInstance = new AudioDeviceRepository();
        }
        return sInstance;
    }

    private AudioDeviceRepository() {
        this.audioDeviceList = new ArrayList<>();

    }

    public List<AudioDevice> getAudioDeviceList() {
        return this.audioDeviceList;
    }

    /**
     * Replaces every entry whose device id matches, not only the first, and returns the live list
     * whether or not anything matched.
     */
    public List<AudioDevice> updateAudioDevice(AudioDevice audioDevice) {
        if (audioDevice != null) {
            for (int j = 0; j < audioDeviceList.size(); j++) {
                if (audioDeviceList.get(j).getDeviceId().equals(audioDevice.getDeviceId())) {
                    audioDeviceList.set(j, audioDevice);
                }
            }
            return audioDeviceList;
        }
        return audioDeviceList;
    }

    /**
     * Returns the first non-null entry with an equal IP, or null when none matches or the list is
     * empty.
     */
    public AudioDevice getAudioDevice(String ipAddress) {
        AudioDevice audioDevice = null;
        if (audioDeviceList.size() > 0) {
            for (AudioDevice device : audioDeviceList) {
                if (device != null) {
                    if (device.getIpAddress().equals(ipAddress)) {
                        audioDevice = device;
                        return audioDevice;
                    }
                }
            }
        }
        return audioDevice;
    }

    public List<AudioDevice> getGroupAudioDevices(String groupMaster, String zoneName) {
        List<AudioDevice> audioDevices = new ArrayList<>();
        if (audioDeviceList.size() > 0) {
            for (AudioDevice device : audioDeviceList) {
                // Because && binds tighter than ||, a device is included when it has both a
                // non-empty creator and a non-empty zone, or its creator equals groupMaster, or
                // its zone equals zoneName. For example, a device with creator "x" and zone "" is
                // included only if groupMaster is "x".
                if (device.getCreator() != null && !(device.getCreator().isEmpty())
                        && device.getZoneId() != null && !(device.getZoneId().isEmpty())
                        || (device.getCreator() != null && device.getCreator().equals(groupMaster))
                        || (device.getZoneId() != null && device.getZoneId().equals(zoneName))) {
                    audioDevices.add(device);
                }
            }
        }
        return audioDevices;
    }

    public List<AudioDevice> getGroupZoneIdAudioDevices(String zoneName) {
        List<AudioDevice> audioDevices = new ArrayList<>();
        if (audioDeviceList.size() > 0) {
            for (AudioDevice device : audioDeviceList) {
                if (device.getZoneId() != null) {
                    if (device.getZoneId().equals(zoneName)) {
                        audioDevices.add(device);
                    }
                }
            }
        }
        return audioDevices;
    }

    /**
     * Returns true only after appending a device whose id is not yet stored; a null argument or an
     * existing id returns false and leaves the list unchanged.
     */
    public boolean saveIfNewDevice(AudioDevice audioDevice) {
        if (audioDevice != null) {
            boolean isNew = false;
            if (audioDeviceList.size() > 0) {
                for (int j = 0; j < audioDeviceList.size(); j++) {
                    AudioDevice device = audioDeviceList.get(j);
                    if (device != null && device.getDeviceId().equals(audioDevice.getDeviceId())) {
                        isNew = false;
                        return isNew;
                    }
                }
            }
            Logger.e("saveIfNewDevice");
            Log.e("MISS", " saveIfNewDevice ");
            isNew = true;
            audioDeviceList.add(audioDevice);
            return isNew;
        }
        return false;
    }


    /**
     * Compares the argument with the first stored entry of the same id. TextUtils.equals treats
     * two nulls as equal, so only a real difference in pair id, channel or zone returns true.
     */
    public boolean judgeDeviceState(AudioDevice audioDevice) {
        if (audioDevice != null) {
            boolean hasChange = false;
            if (audioDeviceList.size() > 0) {
                for (int j = 0; j < audioDeviceList.size(); j++) {
                    AudioDevice device = audioDeviceList.get(j);
                    if (device != null && device.getDeviceId().equals(audioDevice.getDeviceId())) {
                        if (!TextUtils.equals(device.getStereoPairId(), audioDevice.getStereoPairId())
                                || !TextUtils.equals(device.getChannelState(), audioDevice.getChannelState())
                                || !TextUtils.equals(device.getZoneId(), audioDevice.getZoneId())) {
                            hasChange = true;
                            return hasChange;
                        }
                    }
                }
            }
            return hasChange;
        }
        return false;
    }

    //移除设备
    public void removeDevice(AudioDevice audioDevice) {
        // Recorded even when no stored entry matches.
        removeDevice = audioDevice;
        // Removing through the iterator avoids a ConcurrentModificationException and removes every
        // entry with that id.
        Iterator<AudioDevice> it = audioDeviceList.iterator();
        while (it.hasNext()) {
            AudioDevice device = it.next();
            if ((device != null && device.getDeviceId().equals(audioDevice.getDeviceId()))) {
                it.remove();
            }
        }
    }

    //获取被移除的设备信息
    public AudioDevice getRemoveDevice() {
        return removeDevice;
    }

    public void clear() {
        if (audioDeviceList.size() > 0) {
            audioDeviceList.clear();
        }
    }

}
