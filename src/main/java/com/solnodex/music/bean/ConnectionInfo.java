package com.solnodex.music.bean;

/**
 * The Wi-Fi network the phone was on when NetworkConnectManager last recorded it: the SSID without
 * quotes and the access point's BSSID.
 */
public class ConnectionInfo {

    private String ssid;
    private String bssid;

    public ConnectionInfo(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    @Override
    public String toString() {
        return "ConnectionInfo{" +
                "ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                '}';
    }
}
