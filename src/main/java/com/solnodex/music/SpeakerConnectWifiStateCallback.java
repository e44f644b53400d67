/*
 * Receives each publishConnectWifiState call: connected flag, SSID and error text.
 */
package com.solnodex.music;

public interface SpeakerConnectWifiStateCallback {
    void onConnectWifiState(boolean isConnect, String ssid, String errorCode);
}
