package com.solnodex.music.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.solnodex.music.bean.ConnectionInfo;

import java.util.List;

/**
 * Moves the phone between Wi-Fi networks during speaker setup through the system WifiManager: onto
 * a speaker's own hotspot, onto the home network the speaker was given, and back to the network the
 * phone was on before (recorded by setCurrentConnectionInfo).
 */
public class NetworkConnectManager {

    private static NetworkConnectManager sInstance;

    private final WifiManager mWifiManager;
    private ConnectionInfo mCurrentConnectionInfo = new ConnectionInfo("", "");

    public static NetworkConnectManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NetworkConnectManager(context.getApplicationContext());
        }
        return sInstance;
    }

    private NetworkConnectManager(Context context) {
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Records the network the phone is on now; the SSID is stored without its quotes.
     */
    public void setCurrentConnectionInfo() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        mCurrentConnectionInfo = new ConnectionInfo(info.getSSID().replaceAll("\"", ""), info.getBSSID());
    }

    public ConnectionInfo getCurrentConnectionInfo() {
        return mCurrentConnectionInfo;
    }

    /**
     * Joins ssid. Without a password a network the phone already knows is joined as saved (this is
     * how setup returns to the earlier network); otherwise the network is added, secured with WPA
     * when the encryption label names it and open when not. False when the system refuses it.
     */
    public boolean ConnectToWifi(String ssid, String bssid, String encryption, String password) {
        WifiConfiguration saved = findConfiguredNetwork(ssid);
        int networkId;
        if (saved != null && TextUtils.isEmpty(password)) {
            networkId = saved.networkId;
        } else {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (!TextUtils.isEmpty(bssid)) {
                config.BSSID = bssid;
            }
            if (encryption != null && encryption.toUpperCase().contains("WPA") && !TextUtils.isEmpty(password)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.preSharedKey = "\"" + password + "\"";
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            networkId = mWifiManager.addNetwork(config);
        }
        return networkId != -1 && mWifiManager.enableNetwork(networkId, true) && mWifiManager.reconnect();
    }

    /**
     * Joins a speaker's hotspot found in a scan (its BSSID and encryption label known).
     */
    public void connectSpeakDevice(String ssid, String bssid, String encryption) {
        ConnectToWifi(ssid, bssid, encryption, "");
    }

    /**
     * Joins a speaker's open hotspot by name.
     */
    public boolean connectSpeaker(String ssid) {
        return ConnectToWifi(ssid, null, "", "");
    }

    /**
     * Joins the speaker's hotspot ssid again and tells whether the system accepted it.
     */
    public boolean connectSpeakerResult(String ssid) {
        return connectSpeaker(ssid);
    }

    private WifiConfiguration findConfiguredNetwork(String ssid) {
        List<WifiConfiguration> networks = mWifiManager.getConfiguredNetworks();
        if (networks != null) {
            for (WifiConfiguration network : networks) {
                if (("\"" + ssid + "\"").equals(network.SSID)) {
                    return network;
                }
            }
        }
        return null;
    }
}
