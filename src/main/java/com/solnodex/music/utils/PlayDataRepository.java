/*
 * Static, in-memory list of playback data with one entry per speaker IP address. saveIfNewDevice
 * adds an entry only for an unseen IP, updatePlayDataList replaces entries with the same IP,
 * getPlayData looks one up, and removeDevice and clear delete entries. Every method works on the
 * same shared list without synchronization.
 */
package com.solnodex.music.utils;

import android.util.Log;

import com.solnodex.music.bean.PlayData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayDataRepository {

    private static final String TAG = "PlayDataRepository";

    private static List<PlayData> playDataList = new ArrayList<>();

    public static List<PlayData> getPlayDataList() {
        return playDataList;
    }

    /**
     * Replaces every entry with a matching IP and returns the live list; an IP that is not stored
     * is not added. A null argument returns a new empty list instead of the stored one.
     */
    public static List<PlayData> updatePlayDataList(PlayData playData) {
        if (playData != null) {
            for (int j = 0; j < playDataList.size(); j++) {
                PlayData data = playDataList.get(j);
                if (data.getIpAddress().equals(playData.getIpAddress())) {
                    playDataList.set(j, playData);
                }
            }
            return playDataList;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first non-null entry whose IP equals the argument, or null.
     */
    public static PlayData getPlayData(String ipAddress) {
        PlayData playData = null;
        if (playDataList.size() > 0) {
            for (PlayData data : playDataList) {
                if (data != null) {
                    if (data.getIpAddress().equals(ipAddress)) {
                        playData = data;
                        return playData;
                    }
                }
            }
        }
        return playData;
    }

    /**
     * Returns true only after appending data for an IP not yet present; a null argument or a known
     * IP returns false.
     */
    public static boolean saveIfNewDevice(PlayData playData) {
        Log.i(TAG, "saveIfNewDevice");
        if (playData != null) {
            boolean isNew = false;
            if (playDataList.size() > 0) {
                for (int j = 0; j < playDataList.size(); j++) {
                    PlayData data = playDataList.get(j);
                    if (data != null && data.getIpAddress().equals(playData.getIpAddress())) {
                        isNew = false;
                        return isNew;
                    }
                }
            }
            Log.i(TAG, "Successfully added");
            isNew = true;
            playDataList.add(playData);
            return isNew;
        }
        return false;
    }


    public static List<PlayData> removeDevice(PlayData playData) {
        // Removing through the iterator deletes every entry with the same IP without a
        // ConcurrentModificationException; the live list is returned.
        Iterator<PlayData> it = playDataList.iterator();
        while (it.hasNext()) {
            PlayData data = it.next();
            if ((data != null && data.getIpAddress().equals(playData.getIpAddress()))) {
                it.remove();
            }
        }
        return playDataList;
    }

    public static void clear() {
        if (playDataList.size() > 0) {
            playDataList.clear();
        }
    }
}
