/*
 * Holds Wi-Fi link readings for a device: noise level, signal level and link quality. An instance
 * is built either with the public constructor or by Parse. Parse takes the first three parts of
 * the payload through StringUtils.getSplitStr. This class shares its simple name with
 * android.net.wifi.WifiInfo, which WIFIConnectReceiver imports.
 */
package com.solnodex.music.bean;

import com.solnodex.music.utils.StringUtils;

public class WifiInfo {

    private String ipAddress; //消息来源的IP地址
    private int noiseLevel;
    private int signalLevel;
    private String linkQuality;

    private WifiInfo() {}

    public WifiInfo(String address, int noiseLevel, int signalLevel, String linkQuality) {
        ipAddress = address;
        this.noiseLevel = noiseLevel;
        this.signalLevel = signalLevel;
        this.linkQuality = linkQuality;
    }

    /**
     * Leaves ipAddress null, and the caller sets it afterwards.
     */
    public static WifiInfo Parse(String payload) {
        WifiInfo wifiInfo = new WifiInfo();
        // Parse has no catch: a non-numeric first or second part throws NumberFormatException to
        // the caller.
        wifiInfo.noiseLevel = Integer.parseInt(StringUtils.getSplitStr(payload, 0));
        wifiInfo.signalLevel = Integer.parseInt(StringUtils.getSplitStr(payload, 1));
        wifiInfo.linkQuality = StringUtils.getSplitStr(payload, 2);
        return wifiInfo;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getNoiseLevel() {
        return noiseLevel;
    }

    public void setNoiseLevel(int noiseLevel) {
        this.noiseLevel = noiseLevel;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public String getLinkQuality() {
        return linkQuality;
    }

    public void setLinkQuality(String linkQuality) {
        this.linkQuality = linkQuality;
    }

}
