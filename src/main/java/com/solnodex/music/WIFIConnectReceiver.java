/*
 * Listens for Wi-Fi network-state broadcasts and keeps the app's device state in step with the
 * Wi-Fi link. On DISCONNECTED it forgets the remembered SSID and clears AudioDeviceRepository. On
 * CONNECTED it reads the connection and DHCP info, logs the addresses, and reports the
 * quote-stripped SSID and gateway address to AudioDeviceManager. mWIFIName holds the last reported
 * SSID, so further CONNECTED broadcasts for the same network within one receiver instance are not
 * reported again.
 */
package com.solnodex.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.solnodex.music.utils.AudioDeviceRepository;
import com.solnodex.music.utils.log.Logger;

import java.util.Objects;

public class WIFIConnectReceiver extends BroadcastReceiver {
    private String mWIFIName = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            Log.i("MISS", "WIFIConnectReceiver --- " + networkInfo.getState());
            if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                Log.i("MISS", "wifi断开");
                mWIFIName = "";
                AudioDeviceRepository.getInstance().clear();
            } else if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                Logger.d("ip: " + int2ip(dhcpInfo.ipAddress));
                Logger.d("gateway: " + int2ip(dhcpInfo.gateway));
                Logger.d("dns: " + int2ip(dhcpInfo.dns1));

                Logger.d("连接到网络: " + info);
                Log.i("MISS", "连接到网络 " + info.getSSID());

                String gatewayIP = int2ip(dhcpInfo.gateway);
                // A report goes out only when the SSID differs from the one last reported. The
                // remembered name keeps the raw SSID with its quotes, while the published name has
                // the quotes removed.
                if (!gatewayIP.isEmpty() && !mWIFIName.equals(info.getSSID())) {
                    mWIFIName = info.getSSID();
                    AudioDeviceManager.getInstance().publishConnectWifiState(true, info.getSSID().replaceAll("\"", ""), gatewayIP);
                }
            }
        }
    }

    private String int2ip(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }
}
