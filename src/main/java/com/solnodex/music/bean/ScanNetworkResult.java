package com.solnodex.music.bean;

/**
 * One Wi-Fi network in a speaker's scan answer (ScanWiFi). encryptionType holds the label
 * StringUtils.getEncryption gives for the network's capabilities.
 */
public class ScanNetworkResult {

    private String ssid;
    private String bssid;
    private String encryptionType;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }
}
