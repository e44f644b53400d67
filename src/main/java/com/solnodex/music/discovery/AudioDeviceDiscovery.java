/*
 * Listens for UDP discovery datagrams from speakers and keeps the shared device repository in step
 * with them. The constructor binds one socket; receiveMessage starts a background thread that
 * reads packets until an exception ends its loop, and passes each packet's text to
 * saveDataToLocal. That method parses the text and drops devices whose vendor fails the filter. It
 * then removes devices that announce ssdp-byebye and adds or updates devices that announce
 * ssdp-alive, publishing the repository's full list through AudioDeviceManager whenever it
 * changes.
 */
package com.solnodex.music.discovery;

import android.text.TextUtils;
import android.util.Log;

import com.solnodex.music.AudioDevice;
import com.solnodex.music.AudioDeviceManager;
import com.solnodex.music.utils.AudioDeviceFilter;
import com.solnodex.music.utils.AudioDeviceRepository;
import com.solnodex.music.utils.NetConstants;
import com.solnodex.music.utils.log.Logger;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class AudioDeviceDiscovery {
    private static final String TAG = "AudioDeviceDiscovery";
    private DatagramSocket mDatagramSocket;

    public AudioDeviceDiscovery() {
        try  {
            InetAddress inetAddress = InetAddress.getByName(NetConstants.BROADCAST_ADDRESS);
            // Binds to SEARCH_PORT on BROADCAST_ADDRESS. A failure here is only printed and the
            // socket field stays unset, so the listening thread ends on its first receive.
            mDatagramSocket = new DatagramSocket(NetConstants.SEARCH_PORT, inetAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts another thread on the same socket. The loop has no exit of its own and
     * stops only when receiving or processing throws; after that, no announcements are handled
     * until this method is called again.
     */
    public void receiveMessage() {
        Log.i(TAG, " receiveMessage ");
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    while (true) {
                        // A fresh 2048-byte buffer for each packet; a longer datagram is cut to
                        // its first 2048 bytes.
                        byte[] data = new byte[2048];
                        DatagramPacket datagramPacket = new DatagramPacket(data, data.length);

                        mDatagramSocket.receive(datagramPacket);
                        // Decodes only the bytes actually received, using the platform default
                        // charset.
                        String message = new String(data, 0, datagramPacket.getLength());
                        Log.d(TAG, " message: " + message);
                        Logger.d("搜索到附近的设备: " + message);
                        // 数据存到本地
                        saveDataToLocal(message);
                        datagramPacket.setLength(data.length);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, " Get failed " + e.toString());
                }

            }
        }).start();


    }

    /**
     * Runs on the receiving thread, so repository changes and publish calls happen there. Text
     * that AudioDevice.parse turns into null is ignored.
     */
    private void saveDataToLocal(String data) {
        AudioDevice audioDevice = AudioDevice.parse(data);
        if (audioDevice != null) {
            // Check vendor
            boolean shouldAccept = AudioDeviceFilter.check(audioDevice);

            if (!shouldAccept) {
                Log.e(TAG, "AudioDeviceDiscovery: Device did not pass filter");
                return;
            }

            // A byebye removes every stored entry with the same device id, then publishes the
            // removed device and the remaining list.
            if (audioDevice.getNts().equals(NetConstants.NTS_BYE)) {
                Log.e(TAG, "byebye signal from device " + audioDevice.getDeviceName());
                AudioDeviceRepository.getInstance().removeDevice(audioDevice);

                AudioDeviceManager.getInstance().publishRemoveVInvisibleDevice(audioDevice);
                AudioDeviceManager.getInstance().publishDiscoveryResult(AudioDeviceRepository.getInstance().getAudioDeviceList());
                return;
            }

            // Announcements with any other NTS value fall through and change nothing.
            if (audioDevice.getNts().equals(NetConstants.NTS_ALIVE)) {
                boolean isSucceed = AudioDeviceRepository.getInstance().saveIfNewDevice(audioDevice);

                if (isSucceed) {
                    // publish discovery result
                    Log.i(TAG, "Found new device via discovery: " + audioDevice.getDeviceName());
                    Logger.d(TAG, "Found new device via discovery: " + audioDevice.getDeviceName());
                    AudioDeviceManager.getInstance().publishDiscoveryResult(AudioDeviceRepository.getInstance().getAudioDeviceList());
                } else {
                    //不是新设备则更新 creator
                    if (!TextUtils.equals(audioDevice.getCreator(), AudioDeviceRepository.getInstance().getAudioDevice(audioDevice.getIpAddress()).getCreator())) {
                        AudioDeviceRepository.getInstance().getAudioDevice(audioDevice.getIpAddress()).setCreator(audioDevice.getCreator());
                        AudioDeviceManager.getInstance().publishDiscoveryResult(AudioDeviceRepository.getInstance().getAudioDeviceList());
                    }

                    //设备已存在则更新配对状态/分区/通道
                    boolean judge = AudioDeviceRepository.getInstance().judgeDeviceState(audioDevice);
                    if (judge) {
                        AudioDeviceRepository.getInstance().updateAudioDevice(audioDevice);
                        AudioDeviceManager.getInstance().publishDiscoveryResult(AudioDeviceRepository.getInstance().getAudioDeviceList());

                    }

                }
            }
        }
    }
}
