/*
 * Static, in-memory list of Wi-Fi information with one entry per speaker IP address.
 * saveIfNewDevice adds an entry only for an unseen IP, updateWifiInfoList replaces entries with
 * the same IP, getWifiInfo looks one up, and removeDevice and clear delete entries. Every method
 * works on the same shared list without synchronization.
 */
package com.solnodex.music.utils;

import android.util.Log;

import com.solnodex.music.bean.WifiInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WifiDataRepository {

    private static final String TAG = "WifiDataRepository";

    private static List<WifiInfo> wifiInfoList = new ArrayList<>();

    public static List<WifiInfo> getWifiInfoList() {
        return wifiInfoList;
    }

    /**
     * Replaces every entry with a matching IP and returns the live list; an unknown IP is not
     * added. A null argument returns a new empty list instead.
     */
    public static List<WifiInfo> updateWifiInfoList(WifiInfo info) {
        if (info != null) {
            for (int j = 0; j < wifiInfoList.size(); j++) {
                WifiInfo data = wifiInfoList.get(j);
                if (data.getIpAddress().equals(info.getIpAddress())) {
                    wifiInfoList.set(j, info);
                }
            }
            return wifiInfoList;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first non-null entry whose IP equals the argument, or null.
     */
    public static WifiInfo getWifiInfo(String ipAddress) {
        WifiInfo wifiInfo = null;
        if (wifiInfoList.size() > 0) {
            for (WifiInfo info : wifiInfoList) {
                if (info != null) {
                    if (info.getIpAddress().equals(ipAddress)) {
                        wifiInfo = info;
                        return wifiInfo;
                    }
                }
            }
        }
        return wifiInfo;
    }

    /**
     * Returns true only after appending information for an IP not yet stored; a null argument or a
     * known IP returns false.
     */
    public static boolean saveIfNewDevice(WifiInfo info) {
        Log.i(TAG, "saveIfNewDevice");
        if (info != null) {
            boolean isNew = false;
            if (wifiInfoList.size() > 0) {
                for (int j = 0; j < wifiInfoList.size(); j++) {
                    WifiInfo wifiInfo = wifiInfoList.get(j);
                    if (wifiInfo != null && wifiInfo.getIpAddress().equals(info.getIpAddress())) {
                        isNew = false;
                        return isNew;
                    }
                }
            }
            Log.i(TAG, "Successfully added");
            isNew = true;
            wifiInfoList.add(info);
            return isNew;
        }
        return false;
    }


    public static List<WifiInfo> removeDevice(WifiInfo info) {
        // Removing through the iterator deletes every entry with the argument's IP without a
        // ConcurrentModificationException; the live list is returned.
        Iterator<WifiInfo> it = wifiInfoList.iterator();
        while (it.hasNext()) {
            WifiInfo wifiInfo = it.next();
            if ((wifiInfo != null && wifiInfo.getIpAddress().equals(info.getIpAddress()))) {
                it.remove();
            }
        }
        return wifiInfoList;
    }

    public static void clear() {
        if (wifiInfoList.size() > 0) {
            wifiInfoList.clear();
        }
    }
}
