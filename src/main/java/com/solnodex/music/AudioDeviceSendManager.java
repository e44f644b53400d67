package com.solnodex.music;

import android.text.TextUtils;
import android.util.Log;

import com.solnodex.music.bean.FirmwareUpdateMessage;
import com.solnodex.music.bean.FirmwareUpdateMode;
import com.solnodex.music.bean.InputSource;
import com.solnodex.music.bean.PlayData;
import com.solnodex.music.bean.PresetMusicData;
import com.solnodex.music.bean.ProgressData;
import com.solnodex.music.bean.ScanNetworkResult;
import com.solnodex.music.bean.WifiInfo;
import com.solnodex.music.utils.AudioDeviceRepository;
import com.solnodex.music.utils.GroupRepository;
import com.solnodex.music.utils.NetConstants;
import com.solnodex.music.utils.PlayDataRepository;
import com.solnodex.music.utils.StringUtils;
import com.solnodex.music.utils.ThreadManager;
import com.solnodex.music.utils.log.LogUtil;
import com.solnodex.music.utils.log.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the two listening sockets as one shared instance. Its frame builders are private. Each
 * public or package send method returns at once while the work runs on a background thread or on
 * ThreadManager's executor, so a caller gets no result back and learns of replies only through
 * AudioDeviceManager's publish calls.
 */
public class AudioDeviceSendManager {

    private static final String TAG = "AudioDeviceSendManager";

    /**
     * Bound to NetConstants.PORT in the constructor and read by every one-shot receiveMessage
     * thread. When several of those threads block on it at the same time, each takes whichever
     * datagram arrives next, so the order of arrival, not the order of requests, decides which
     * thread handles which frame.
     */
    private DatagramSocket mReceiveSocket;
    /**
     * Bound to NetConstants.STATUS_PORT and read only by the endless loop in receiveStatusMessage,
     * so pushed frames are not taken until that method has been called.
     */
    private DatagramSocket mReceiveStatusSocket;
    /**
     * Package-visible flag kept for other classes through the two accessors below; it starts false
     * and nothing else in this class reads or writes it.
     */
    private boolean mHasManualGrouping = false;

    void setHasManualGrouping(boolean state) {
        this.mHasManualGrouping = state;
    }

    boolean hasManualGrouping() {
        return this.mHasManualGrouping;
    }

    /**
     * Binds PORT first and STATUS_PORT second. If the first bind throws, the second is not tried
     * and both fields stay null; if only the second throws, only mReceiveStatusSocket stays null.
     * The exception is printed and the instance is still built, and a later receive on a null
     * socket throws a NullPointerException that the receiving thread catches and prints.
     */
    private AudioDeviceSendManager() {
        LogUtil.t(TAG);
        try {
            mReceiveSocket = new DatagramSocket(NetConstants.PORT);
            mReceiveStatusSocket = new DatagramSocket(NetConstants.STATUS_PORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Set on the first getInstance call and never cleared in this class.
     */
    private static AudioDeviceSendManager instance;

    /**
     * The first call builds the instance and so binds both ports; later calls return the same
     * object.
     */
    public static AudioDeviceSendManager getInstance() {
        if (instance == null) {
            instance = new AudioDeviceSendManager();
        }
        return instance;
    }


    /**
     * Sends a GET frame carrying payload to ipAddress and port from a new thread, then starts a
     * receiver in GET mode. It returns before anything is sent. Any exception, e.g. a host that
     * does not resolve or a null payload, is printed, and then no receiver is started.
     */
    void sendGetMessage(String ipAddress, int port, int messageType, byte[] payload) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Inside run this two-argument call resolves to the private frame builder
                    // further down, not back to this method.
                    byte[] send = sendGetMessage(messageType, payload);
                    Log.e(TAG, " sendMessage: " + Arrays.toString(send));
                    Logger.d(" sendMessage: " + ipAddress + " -- " + Arrays.toString(send));
                    sendDatagram(ipAddress, port, send);
                    // Started only after the send returned; GET mode lets a VolumeControl reply
                    // write the volume to the device.
                    receiveMessage(AudioDeviceCommandType.GET);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Same flow as sendGetMessage, but builds a Set frame and runs as a task on ThreadManager's
     * executor rather than on a thread of its own.
     */
    void sendMessage(String ipAddress, int port, int messageType, byte[] payload) {
        ThreadManager.getThreadPollProxy().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] send = sendMessage(messageType, payload);
                    Log.e(TAG, " sendMessage: " + Arrays.toString(send));
                    Logger.d(" sendMessage: " + ipAddress + " -- " + Arrays.toString(send));
                    sendDatagram(ipAddress, port, send);
                    // Set mode makes the receiver return on a VolumeControl reply before any field
                    // write, publish or repository update.
                    receiveMessage(AudioDeviceCommandType.Set);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Requests a value with the nine-byte frame from the private getDeviceMessage builder, which
     * carries no payload, then waits for a reply in GET mode; as with the other sends, an error is
     * printed and ends the thread.
     */
    void getDeviceMessage(String ipAddress, int port, int messageType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] send = getDeviceMessage(messageType);
                    Log.e(TAG, " getDeviceMessage: " + ipAddress);
                    Log.e(TAG, " getDeviceMessage: " + Arrays.toString(send));
                    Logger.d(" getDeviceMessage: " + ipAddress + " -- " + Arrays.toString(send));
                    sendDatagram(ipAddress, port, send);
                    receiveMessage(AudioDeviceCommandType.GET);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Starts a thread that takes exactly one datagram from mReceiveSocket and applies it. No
     * timeout is set on that socket in this class, so the thread waits until some datagram arrives
     * on NetConstants.PORT. commandType only changes how a VolumeControl reply is handled; every
     * other type is treated the same for GET and Set.
     */
    private void receiveMessage(final int commandType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A fresh 8 KiB buffer per thread, so unused bytes are zero; a longer datagram
                    // is cut to this size by receive.
                    byte[] buf = new byte[1024 * 8];
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    mReceiveSocket.receive(packet);
                    Log.e(TAG, " receiveMessage packet: " + Arrays.toString(packet.getData()).trim());
                    Logger.d(" receiveMessage packet: " + Arrays.toString(packet.getData()).trim());

                    // The sender's address is the lookup key, so a frame is credited to whichever
                    // device sent it, whatever request started this thread.
                    String hostAddress = packet.getAddress().getHostAddress();
                    AudioDeviceRepository instance = AudioDeviceRepository.getInstance();
                    // Null when the address is not in the repository; every field write below is
                    // then skipped, but the publish calls and the final updateAudioDevice still
                    // run and are passed null.
                    AudioDevice audioDevice = instance.getAudioDevice(hostAddress);
                    LogUtil.d("receiveMessage Device " + (null != audioDevice ? audioDevice.getDeviceName() : null));
                    // Byte 5 is the command status. Any status other than Success skips the whole
                    // frame, with no publish and no repository update; a datagram shorter than six
                    // bytes reads the fresh buffer's zero here and is skipped too.
                    if (packet.getData()[5] == AudioDeviceCommandStatus.Success) {
                        // Matches byte 4, the low byte of the message type, against each constant
                        // cast to byte; byte 3, the high byte, is never read. So any type ending
                        // in 0x00, such as PowerLevelRequest 0x0100, reaches the first case.
                        switch (packet.getData()[4]) {
                            case (byte) AudioDeviceMessageType.PowerLevelRequest:
                                // The text length is byte 9 alone, the low byte of the payload
                                // length, masked to 0..255; e.g. byte 9 = 0x83 is read as 131
                                // through & 0xFF rather than as -125.
                                String requestedPowerLevel = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("PowerLevelRequest: " + requestedPowerLevel);
                                if (null != audioDevice) {
                                    audioDevice.setPowerLevel(requestedPowerLevel);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPowerLevel(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.PowerLevelResponse:
                            case (byte) AudioDeviceMessageType.PowerLevelChanged:
                                String powerLevel = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("(byte) AudioDeviceMessageType.PowerLevelResponse: 1");
                                LogUtil.d("PowerLevelResponse: " + powerLevel);
                                if (null != audioDevice) {
                                    audioDevice.setPowerLevel(powerLevel);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPowerLevel(audioDevice);
                                break;
                            // Only a text that starts with G is examined, and only the
                            // GROUP_GROUPED state writes the zone id and zone name; other states,
                            // other texts and an unknown device change nothing, and no publish is
                            // made for this type.
                            case (byte) AudioDeviceMessageType.Link:
                                String groupStatus = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                if (groupStatus.startsWith("G")) {
                                    String groupState = StringUtils.getSplitStr(groupStatus, 0);
                                    String zoneId = StringUtils.getSplitStr(groupStatus, 1);
                                    if (groupState.equals(NetConstants.GROUP_GROUPED) && null != audioDevice) {
                                        audioDevice.setZoneId(zoneId);
                                        audioDevice.setZoneName(StringUtils.getSplitStr(zoneId, true));
                                    }
                                }
                                break;
                            // Byte 10 goes to setAirplay unchanged, while byte 12 is read twice
                            // with two different mappings; e.g. byte 12 = 1 gives Bluetooth
                            // Stopped and aux Playing, and byte 12 = 3 gives Bluetooth Paused and
                            // aux Stopped.
                            case (byte) AudioDeviceMessageType.SourceInfo:
                                int bluetoothPlayState = getBluetoothStates(packet.getData());
                                int auxPlayState = getAuxPlayState(packet.getData());
                                LogUtil.d("receiveMessage SourceInfo: " + packet.getData()[10]);
                                if (null != audioDevice) {
                                    audioDevice.setAirplay(packet.getData()[10]);
                                    audioDevice.setBluetoothPlayState(bluetoothPlayState);
                                    audioDevice.setAuxPlayState(auxPlayState);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.GetSoftwareVersion:
                                String fwVersion = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                Log.e(TAG, "GetSoftwareVersion: " + fwVersion);
                                if (null != audioDevice) {
                                    audioDevice.setFwVersion(fwVersion);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // Reports success without reading a payload or touching the device;
                            // the status check above is what makes it a success.
                            case (byte) AudioDeviceMessageType.FactoryReset:
                                AudioDeviceManager.getInstance().publishCurrentFactoryReset(true);
                                break;
                            // Like FactoryReset, the publish needs no device and reads no payload.
                            case (byte) AudioDeviceMessageType.ConfigureNetwork:
                                Log.e(TAG, " ConfigureNetwork ");
                                Logger.d(" ConfigureNetwork ");
                                AudioDeviceManager.getInstance().publishConfigureNetwork(true);
                                break;
                            // Byte 10 holds the state code; getAudioDevicePlayState turns any
                            // unlisted code into Playing.
                            case (byte) AudioDeviceMessageType.PlayStateChange:
                                int playState = getAudioDevicePlayState(packet.getData());
                                LogUtil.e("PlayStateChange: " + playState);
                                if (null != audioDevice) {
                                    audioDevice.setPlayerState(playState);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.FirmwareUpdate:
                                // Reads all the bytes after the 10-byte header instead of the byte
                                // 9 count; the parsed state is published but nothing is stored on
                                // the device.
                                String firmwareState = readPayload(packet, packet.getLength()).trim();
                                Log.e(TAG, "FirmwareUpdate: " + firmwareState);
                                AudioDeviceManager.getInstance().publishFirmwareUpdateState(FirmwareUpdateMessage.parse(firmwareState));
                                break;
                            case (byte) AudioDeviceMessageType.GetWiFiSSID:
                                // Double quote characters are removed after trimming, so a quoted
                                // SSID is stored bare.
                                String ssid = readPayload(packet, packet.getData()[9] & 0xFF).trim().replaceAll("\"", "");
                                Log.d(TAG, " receiveMessage GetWiFiSSID: " + ssid);
                                if (null != audioDevice) {
                                    audioDevice.setWifiSSID(ssid);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // The same helper handles this type in the status loop, so replies and
                            // pushes store the mode the same way.
                            case (byte) AudioDeviceMessageType.FirmwareUpdateMode:
                                storeFirmwareUpdateMode(packet, audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.WiFiInfo:
                                String wifiInfo = readPayload(packet, packet.getLength()).trim();
                                Log.d(TAG, " receiveMessage WiFiInfo: " + wifiInfo);
                                // WifiInfo.Parse runs even for an unknown device, and its result
                                // is given the frame's source address before it is stored.
                                WifiInfo wiFiInfo = WifiInfo.Parse(wifiInfo);
                                wiFiInfo.setIpAddress(packet.getAddress().getHostAddress());
                                if (null != audioDevice) {
                                    audioDevice.setWifiInfo(wiFiInfo);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // The device's own stored address is passed to PresetMusicData.Parse,
                            // so with an unknown device nothing is parsed and null is published.
                            case (byte) AudioDeviceMessageType.GetPresets:
                                String presets = readPayload(packet, packet.getLength()).trim();
                                LogUtil.d("GetPresets: " + presets);
                                if (null != audioDevice) {
                                    audioDevice.setPresetMusicDataList(PresetMusicData.Parse(audioDevice.getIpAddress(), presets));
                                }
                                AudioDeviceManager.getInstance().publishCurrentPresetMusic(audioDevice);
                                break;
                            // Acknowledges an added preset; no payload is read.
                            case (byte) AudioDeviceMessageType.SetPreset:
                                AudioDeviceManager.getInstance().publishCurrentAddPresetResult(audioDevice);
                                break;
                            // Unlike the GetPlayData branch of the status loop, this one also
                            // hands the parsed data to PlayDataRepository.saveIfNewDevice, even
                            // when the device is unknown, and then publishes both the track data
                            // and the playback status.
                            case (byte) AudioDeviceMessageType.GetPlayData:
                                String data = readPayload(packet, packet.getLength()).trim();
                                Log.d(TAG, " receiveMessage GetPlayData: " + data);
                                Logger.d("receiveMessage GetPlayData: " + data);
                                PlayData playData = PlayData.Parse(data);
                                playData.setIpAddress(packet.getAddress().getHostAddress());
                                if (null != audioDevice) {
                                    audioDevice.setPlayData(playData);
                                }
                                PlayDataRepository.saveIfNewDevice(playData);
                                AudioDeviceManager.getInstance().publishCurrentPlayMusicData(audioDevice);
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            // Progress text is the whole remainder after the header; the parsed
                            // object is given the sender's address before it is stored.
                            case (byte) AudioDeviceMessageType.Progress:
                                String progress = readPayload(packet, packet.getLength()).trim();
                                Log.d(TAG, " receiveMessage Progress: " + progress);
                                ProgressData progressData = ProgressData.Parse(progress);
                                progressData.setIpAddress(packet.getAddress().getHostAddress());
                                if (null != audioDevice) {
                                    audioDevice.setProgressData(progressData);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlayProgressResult(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.VolumeControl:
                                // This return leaves run entirely, so a VolumeControl reply to a
                                // Set also skips the sub-command switch and updateAudioDevice.
                                if (commandType == AudioDeviceCommandType.Set) {
                                    return;
                                }
                                String volumeState = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                Log.d(TAG, " receiveMessage message: " + volumeState);
                                Log.d(TAG, " receiveMessage IP: " + packet.getAddress().getHostAddress());
                                if (null != audioDevice) {
                                    // Integer.parseInt throws on text that is not a plain integer,
                                    // e.g. an empty payload; the exception ends this thread before
                                    // the publish and repository update and is only printed.
                                    audioDevice.setCurrentVolume(Integer.parseInt(volumeState));
                                }
                                AudioDeviceManager.getInstance().publishCurrentVolumeResult(audioDevice);
                                break;
                            // The network list is built and published without using the device
                            // lookup.
                            case (byte) AudioDeviceMessageType.ScanWiFi:
                                String ssids = readPayload(packet, packet.getLength()).trim();
                                Log.e(TAG, "ScanWiFi: " + ssids);
                                AudioDeviceManager.getInstance().publishCurrentScanNetworksResult(getScanNetworkResults(ssids));
                                break;
                        }
                        // Second dispatch, run for every accepted reply after the first one: byte
                        // 11 is the low byte of the sub-command that sendSubMessage or
                        // getSubMessage writes, and byte 12 is the first value byte. Only the
                        // GetSource case also checks byte 4.
                        switch (packet.getData()[11]) {
                            // Case labels keep just the low byte, e.g. 0x8615 & 0x00FF = 0x15 =
                            // 21; the 0x86 in byte 10 is not checked.
                            case AudioDeviceSubCommandType.GetSource & 0x00FF:
                                Log.e("MISS", "GetSource ---- 21");
                                Log.e("MISS", "GetSource ---- -29");
                                // Byte 4 must be 0xE3, the low byte of TransparentToMCU (0x0FE3). A
                                // GetSource reply under any other message type is ignored.
                                if (packet.getData()[4] == (byte) AudioDeviceMessageType.TransparentToMCU) {
                                    // Java's && binds tighter than ||, so the test is (0x07..0x0B)
                                    // or Radio, and any of these becomes WiFi 0x02. E.g. 0x09 maps
                                    // to WIFI, 0x04 maps to WIFI rather than RADIO, and 0x0C is
                                    // left alone and maps to UNKNOWN.
                                    byte inputSource = packet.getData()[12];
                                    if (inputSource >= 0x07 && inputSource <= 0x0B || inputSource == SolnodexAudioSource.Radio) {
                                        inputSource = SolnodexAudioSource.WiFi;
                                    }
                                    LogUtil.d("GetSource: " + inputSource);
                                    if (null != audioDevice) {
                                        audioDevice.setInputSource(getInputSource(inputSource));
                                        Logger.d("GetSource: " + audioDevice.getDeviceName() + " --- " + inputSource);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentDeviceSourceResult(audioDevice);
                                }
                                break;
                            // Byte 12 is stored as a signed byte here and in the cases below, so a
                            // value above 127 arrives negative, e.g. 0xFF as -1.
                            case AudioDeviceSubCommandType.GetPosition & 0x00FF:
                                byte position = packet.getData()[12];
                                LogUtil.d("GetPosition: " + position);
                                if (null != audioDevice) {
                                    audioDevice.setRoomAda(position);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetLoudness & 0x00FF:
                                byte loudness = packet.getData()[12];
                                LogUtil.d("receiveMessage GetLoudness: " + loudness);
                                if (null != audioDevice) {
                                    audioDevice.setNoiseAda(loudness);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetTreble & 0x00FF:
                                byte treble = packet.getData()[12];
                                LogUtil.d("GetTreble: " + treble);
                                if (null != audioDevice) {
                                    audioDevice.setTreble(treble);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetBass & 0x00FF:
                                byte bass = packet.getData()[12];
                                LogUtil.d("GetBass: " + bass);
                                if (null != audioDevice) {
                                    audioDevice.setBass(bass);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetEQ & 0x00FF:
                                byte eq = packet.getData()[12];
                                LogUtil.d("GetEQ: " + eq);
                                if (null != audioDevice) {
                                    audioDevice.setMusicEQ(eq);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // String.valueOf on a byte gives its signed decimal form, e.g. 0x0A
                            // gives "10" and 0xC8 gives "-56".
                            case AudioDeviceSubCommandType.GetPackageNumber & 0x00FF:
                                String packageNumber = String.valueOf(packet.getData()[12]);
                                LogUtil.d("GetPackageNumber: " + packageNumber);
                                if (null != audioDevice) {
                                    audioDevice.setPackageNumber(packageNumber);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetBrightness & 0x00FF:
                                byte brightness = packet.getData()[12];
                                LogUtil.d("GetBrightness: " + brightness);
                                if (null != audioDevice) {
                                    audioDevice.setBrightness(brightness);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // Only a byte equal to NetConstants.AUTO_POWER_ON counts as on; every
                            // other value, unexpected ones included, is stored as off.
                            case AudioDeviceSubCommandType.GetAutoPowerState & 0x00FF:
                                byte autoPowerState = packet.getData()[12];
                                LogUtil.d("GetAutoPowerState: " + autoPowerState);
                                if (null != audioDevice) {
                                    audioDevice.setAutoPowerState(autoPowerState == NetConstants.AUTO_POWER_ON);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            case AudioDeviceSubCommandType.GetBalance & 0x00FF:
                                byte balance = packet.getData()[12];
                                LogUtil.d("GetBalance: " + balance);
                                if (null != audioDevice) {
                                    audioDevice.setBalance(balance);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                        }
                        // Reached for every Success reply whose handling did not return or throw,
                        // including ones no case matched, and also when the device is null.
                        AudioDeviceRepository.getInstance().updateAudioDevice(audioDevice);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Sends a Set frame with a two-byte sub-command and its value on ThreadManager's executor,
     * then waits in Set mode. A null payload throws inside the builder; the exception is printed
     * and nothing is sent.
     */
    public void sendSubMessage(String ipAddress, int port, int messageType, int subCommandType, byte[] payload) {
        ThreadManager.getThreadPollProxy().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] send = sendSubMessage(messageType, subCommandType, payload);
                    Log.i(TAG, " sendSubMessage: " + Arrays.toString(send));
                    sendDatagram(ipAddress, port, send);
                    receiveMessage(AudioDeviceCommandType.Set);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Asks for one sub-command value with a 12-byte GET frame on a new thread, then waits in GET
     * mode; the answer is applied by receiveMessage's second switch, keyed on the sub-command's
     * low byte in byte 11.
     */
    public void getSendSubMessage(String ipAddress, int port, int messageType, int subMessageType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] send = getSubMessage(messageType, subMessageType);
                    Log.i(TAG, " getSendSubMessage: " + Arrays.toString(send));
                    Logger.d(" getSendSubMessage: " + ipAddress + " --- " + Arrays.toString(send));
                    sendDatagram(ipAddress, port, send);
                    receiveMessage(AudioDeviceCommandType.GET);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Maps SolnodexAudioSource codes to InputSource. Any other value, including a negative byte,
     * gives UNKNOWN.
     */
    private InputSource getInputSource(int value) {
        InputSource source = InputSource.UNKNOWN;
        switch (value) {
            case SolnodexAudioSource.Aux:
                source = InputSource.AUX;
                break;
            case SolnodexAudioSource.Bluetooth:
                source = InputSource.BT;
                break;
            case SolnodexAudioSource.WiFi:
                source = InputSource.WIFI;
                break;
            case SolnodexAudioSource.USB:
                source = InputSource.USB;
                break;
            case SolnodexAudioSource.Radio:
                source = InputSource.RADIO;
                break;
            case SolnodexAudioSource.Optical:
                source = InputSource.SPDIF;
                break;
            case SolnodexAudioSource.HDMI:
                source = InputSource.HDMI;
                break;
            default:
                break;
        }
        return source;
    }


    /**
     * The address a message for ipAddress is sent to: the speaker hotspot's fixed gateway goes where
     * the setting solnodex.softap.gateway points (unset: the gateway itself); others as given.
     */
    private static InetAddress resolve(String ipAddress) throws UnknownHostException {
        if (NetConstants.HOTSPOT_ADDRESS.equals(ipAddress)) {
            ipAddress = System.getProperty("solnodex.softap.gateway", ipAddress);
        }
        return InetAddress.getByName(ipAddress);
    }

    /**
     * Sends one frame to ipAddress (through resolve) from a new socket, which is closed whether or
     * not the send fails.
     */
    private static void sendDatagram(String ipAddress, int port, byte[] send) throws IOException {
        // A socket on an ephemeral port is made for each frame, so sends never share a socket with
        // the listeners on PORT and STATUS_PORT.
        DatagramSocket socket = new DatagramSocket();
        try {
            socket.send(new DatagramPacket(send, send.length, resolve(ipAddress), port));
        } finally {
            socket.close();
        }
    }


    /**
     * The firmware update mode in a reply or a pushed status: "MANUAL" is manual, any other text
     * automatic. The settings listeners are told either way.
     */
    private static void storeFirmwareUpdateMode(DatagramPacket packet, AudioDevice audioDevice) {
        String mode = readPayload(packet, packet.getLength()).trim();
        Log.e(TAG, "FirmwareUpdateMode: " + mode);
        if (null != audioDevice) {
            // The check is exact and case-sensitive after trimming, so "manual" or an empty text
            // both give AUTO.
            if (mode.equals("MANUAL")) {
                audioDevice.setMode(FirmwareUpdateMode.MANUAL);
            } else {
                audioDevice.setMode(FirmwareUpdateMode.AUTO);
            }
        }
        AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
    }

    /**
     * Returns up to length bytes of text after the 10-byte header, decoded with the platform's
     * default charset. length is clamped below at 0 and above at what the packet holds after the
     * header. A 25-byte packet leaves 15, so length 12 reads 12 bytes and length 200 or
     * packet.getLength() reads 15; a packet of 10 bytes or fewer gives an empty string.
     */
    private static String readPayload(DatagramPacket packet, int length) {
        int available = Math.max(0, packet.getLength() - 10);
        int count = Math.min(Math.max(length, 0), available);
        return new String(packet.getData(), packet.getOffset() + 10, count);
    }


    /**
     * Expects a JSON array of objects with string fields ssid, cap and bssid, cap going through
     * StringUtils.getEncryption. Null or empty text gives an empty list. A parse error or a
     * missing field stops the loop and returns what was built so far, e.g. an array whose third
     * object lacks bssid yields two results.
     */
    private List<ScanNetworkResult> getScanNetworkResults(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<ScanNetworkResult> results = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                ScanNetworkResult result = new ScanNetworkResult();
                JSONObject jsonObject = array.getJSONObject(i);
                result.setSsid(jsonObject.getString("ssid"));
                result.setEncryptionType(StringUtils.getEncryption(jsonObject.getString("cap")));
                result.setBssid(jsonObject.getString("bssid"));
                results.add(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }


    /**
     * Reads byte 10. The four codes Stopped, Paused, Transitioning and Finished are returned as
     * they are; any other value, Playing's 0x30 included, gives Playing, e.g. 0x00 gives Playing.
     */
    private int getAudioDevicePlayState(byte[] data) {
        int playState = AudioDevicePlayState.Playing;
        switch (data[10]) {
            case AudioDevicePlayState.Stopped:
                playState = AudioDevicePlayState.Stopped;
                break;
            case AudioDevicePlayState.Paused:
                playState = AudioDevicePlayState.Paused;
                break;
            case AudioDevicePlayState.Transitioning:
                playState = AudioDevicePlayState.Transitioning;
                break;
            case AudioDevicePlayState.Finished:
                playState = AudioDevicePlayState.Finished;
                break;
            default:
                break;
        }
        return playState;
    }


    /**
     * "1" is the left channel, "2" the right one, anything else stereo.
     */
    private String getChannelState(String channel) {
        // Matching is on the trimmed payload text, so "01" does not equal "1" and gives S.
        switch (channel) {
            case "1":
                return "L";
            case "2":
                return "R";
            default:
                return "S";
        }
    }


    /**
     * Byte 12 of a SourceInfo frame: 3 is Paused, 8 is Playing, and every other value is Stopped,
     * e.g. 0 gives Stopped.
     */
    private int getBluetoothStates(byte[] data) {
        Log.e(TAG, "getBluetoothStates: " + data[12]);
        byte state = data[12];
        if (state == 3) {
            return AudioDevicePlayState.Paused;
        }
        if (state == 8) {
            return AudioDevicePlayState.Playing;
        }
        return AudioDevicePlayState.Stopped;
    }


    /**
     * Reads the same byte 12 as getBluetoothStates with another table: 0 is Paused, 1 is Playing,
     * anything else Stopped.
     */
    private int getAuxPlayState(byte[] data) {
        Log.e(TAG, "getAuxPlayState: " + data[12]);
        byte state = data[12];
        if (state == 0) {
            return AudioDevicePlayState.Paused;
        }
        if (state == 1) {
            return AudioDevicePlayState.Playing;
        }
        return AudioDevicePlayState.Stopped;
    }


    /**
     * Starts one thread that reads pushed frames from mReceiveStatusSocket in an endless loop.
     * Unlike receiveMessage there is no status-byte check. Any exception, e.g. a
     * NumberFormatException from a non-numeric volume text or a null socket, leaves the loop and
     * ends the thread, and nothing here restarts it; calling this again starts another reader on
     * the same socket.
     */
    void receiveStatusMessage() {
        Log.d(TAG, "receiveStatusMessage ");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // One 4 KiB buffer and packet serve every frame, so bytes past getLength keep
                    // what earlier frames left; fixed indexes such as 10, 11 and 12 read those
                    // bytes on a shorter frame.
                    byte[] buf = new byte[1024 * 4];
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    while (true) {
                        mReceiveStatusSocket.receive(packet);
                        Log.d(TAG, " receiveStatusMessage byte: " + Arrays.toString(packet.getData()).trim());
                        String hostAddress = packet.getAddress().getHostAddress();
                        AudioDevice audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(hostAddress);
                        // 0x0FE1 narrows to 0xE1 (-31); most sub-command changes in the second
                        // switch are applied only when this is true.
                        boolean isTransparentFromMCU = packet.getData()[4] == (byte) AudioDeviceMessageType.TransparentFromMCU;
                        LogUtil.d("isTransparentFromMCU " + isTransparentFromMCU + " isTransparentToMCU "
                                + (packet.getData()[4] == (byte) AudioDeviceMessageType.TransparentToMCU));
                        // Same low-byte matching as in receiveMessage; here a type ending in 0x00,
                        // such as SetChannel 0x0200, lands in the channel case.
                        switch (packet.getData()[4]) {
                            case (byte) AudioDeviceMessageType.StereoPairChange:
                                // A text starting with P publishes true even when its first field
                                // is not STEREO_PAIRED; one starting with UN clears the zone and
                                // stereo fields and publishes false; any other text publishes
                                // nothing.
                                String stereoStatus = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("StereoPairChange : " + stereoStatus);
                                if (stereoStatus.startsWith("P")) {
                                    String pairState = StringUtils.getSplitStr(stereoStatus, 0);
                                    String stereoPairId = StringUtils.getSplitStr(stereoStatus, 1);
                                    if (pairState.equals(NetConstants.STEREO_PAIRED) && null != audioDevice) {
                                        audioDevice.setStereoPairId(stereoPairId);
                                        audioDevice.setStereoName(StringUtils.getSplitStr(stereoPairId, false));
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentDeviceStereoPairResult(audioDevice, true);
                                } else if (stereoStatus.startsWith("UN")) {
                                    if (null != audioDevice) {
                                        audioDevice.setZoneId("");
                                        audioDevice.setZoneName("");
                                        audioDevice.setStereoPairId("");
                                        audioDevice.setStereoName("");
                                        GroupRepository.getInstance().clearAlreadyAddGroupDevice(audioDevice.getDeviceId());
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentDeviceStereoPairResult(audioDevice, false);
                                }
                                break;
                            case (byte) AudioDeviceMessageType.SourceInfo:
                                int bluetoothPlayState = getBluetoothStates(packet.getData());
                                int auxPlayState = getAuxPlayState(packet.getData());
                                LogUtil.d("receiveStatusMessage bluetoothPlayState: " + bluetoothPlayState);
                                LogUtil.d("receiveStatusMessage SourceInfo: " + packet.getData()[10]);
                                if (null != audioDevice) {
                                    audioDevice.setAirplay(packet.getData()[10]);
                                    audioDevice.setBluetoothPlayState(bluetoothPlayState);
                                    audioDevice.setAuxPlayState(auxPlayState);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.FirmwareUpdateMode:
                                storeFirmwareUpdateMode(packet, audioDevice);
                                break;
                            // Same parse and publishes as the reply path, but without the
                            // PlayDataRepository call.
                            case (byte) AudioDeviceMessageType.GetPlayData:
                                String data = readPayload(packet, packet.getLength()).trim();
                                LogUtil.d("receiveStatusMessage GetPlayData: " + data);
                                Logger.d("receiveStatusMessage GetPlayData: " + data);
                                PlayData playData = PlayData.Parse(data);
                                playData.setIpAddress(packet.getAddress().getHostAddress());
                                if (null != audioDevice) {
                                    audioDevice.setPlayData(playData);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlayMusicData(audioDevice);
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.PlayStateChange:
                                int playState = getAudioDevicePlayState(packet.getData());
                                LogUtil.d("receiveStatusMessage PlayStateChange: " + playState);
                                if (null != audioDevice) {
                                    audioDevice.setPlayerState(playState);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPlaybackStatus(audioDevice);
                                break;
                            // The length comes from byte 9 as for the other short texts, so at
                            // most 255 bytes of the name are read.
                            case (byte) AudioDeviceMessageType.Name:
                                    String deviceName = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                    LogUtil.d("receiveStatusMessage DeviceName: " + deviceName);
                                    if (null != audioDevice) {
                                        audioDevice.setDeviceName(deviceName);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // Texts starting with G or M publish true, writing the zone only for
                            // the GROUPED, SLAVE or MASTER states and a known device; F clears the
                            // zone and publishes false; other texts publish nothing. Unlike UN
                            // above, F leaves the stereo fields as they are.
                            case (byte) AudioDeviceMessageType.GroupStatus:
                                String groupStatus = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("GroupStatus: " + groupStatus);
                                if (groupStatus.startsWith("G") || groupStatus.startsWith("M")) {
                                    String groupState = StringUtils.getSplitStr(groupStatus, 0);
                                    String zoneId = StringUtils.getSplitStr(groupStatus, 1);
                                    LogUtil.d("groupMessage: " + zoneId);
                                    if ((groupState.equals(NetConstants.GROUP_GROUPED) || groupState.equals(NetConstants.GROUP_SLAVE)
                                            || groupState.equals(NetConstants.GROUP_MASTER)) && null != audioDevice) {
                                        audioDevice.setZoneId(zoneId);
                                        Log.e("MISS", "ZoneName: " + StringUtils.getSplitStr(zoneId, true));
                                        audioDevice.setZoneName(StringUtils.getSplitStr(zoneId, true));
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAddGroupResult(audioDevice, true);
                                } else if (groupStatus.startsWith("F")) {
                                    if (null != audioDevice) {
                                        audioDevice.setZoneId("");
                                        audioDevice.setZoneName("");
                                        GroupRepository.getInstance().clearAlreadyAddGroupDevice(audioDevice.getDeviceId());
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAddGroupResult(audioDevice, false);
                                }
                                break;
                            // Stores the channel letter from getChannelState but publishes
                            // nothing.
                            case (byte) AudioDeviceMessageType.SetChannel:
                            case (byte) AudioDeviceMessageType.GetChannel:
                                String channelState = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("ChannelState : " + channelState);
                                if (null != audioDevice) {
                                    audioDevice.setChannelState(getChannelState(channelState));
                                }
                                break;
                            case (byte) AudioDeviceMessageType.PowerLevelResponse:
                            case (byte) AudioDeviceMessageType.PowerLevelChanged:
                                String powerLevel = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("PowerLevelResponse: " + powerLevel);
                                if (null != audioDevice) {
                                    audioDevice.setPowerLevel(powerLevel);
                                }
                                AudioDeviceManager.getInstance().publishCurrentPowerLevel(audioDevice);
                                break;
                            // Logged only; the device is not changed.
                            case (byte) AudioDeviceMessageType.BluetoothCallStatus:
                                LogUtil.d("BluetoothCallStatus: " + readPayload(packet, packet.getData()[9] & 0xFF).trim());
                                break;
                            case (byte) AudioDeviceMessageType.GetSoftwareVersion:
                                String fwVersion = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                Log.e(TAG, "GetSoftwareVersion: " + fwVersion);
                                if (null != audioDevice) {
                                    audioDevice.setFwVersion(fwVersion);
                                }
                                AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                break;
                            // There is no Set or GET distinction here, so a pushed volume is
                            // applied to a known device whenever it parses; a parse failure ends
                            // the whole loop as noted above.
                            case (byte) AudioDeviceMessageType.VolumeControl:
                                String volumeState = readPayload(packet, packet.getData()[9] & 0xFF).trim();
                                LogUtil.d("receiveStatusMessage VolumeControl: " + volumeState);
                                if (null != audioDevice) {
                                    audioDevice.setCurrentVolume(Integer.parseInt(volumeState));
                                }
                                AudioDeviceManager.getInstance().publishCurrentVolumeResult(audioDevice);
                                break;
                            case (byte) AudioDeviceMessageType.FirmwareUpdate:
                                String firmwareState = readPayload(packet, packet.getLength()).trim();
                                Log.e(TAG, "FirmwareUpdate: " + firmwareState);
                                AudioDeviceManager.getInstance().publishFirmwareUpdateState(FirmwareUpdateMessage.parse(firmwareState));
                                break;
                            default:
                                break;
                        }
                        // Checked for every frame after the first switch. Every case except
                        // SourceStatusChange acts only when isTransparentFromMCU is true; a
                        // matching sub-command under another message type just breaks without a
                        // change.
                        switch (packet.getData()[11]) {
                            case AudioDeviceSubCommandType.AutoPowerStateChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte autoPowerState = packet.getData()[12];
                                    LogUtil.d("AutoPowerStateChange: " + autoPowerState);
                                    if (null != audioDevice) {
                                        audioDevice.setAutoPowerState(autoPowerState == NetConstants.AUTO_POWER_ON);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.BrightnessChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte brightness = packet.getData()[12];
                                    LogUtil.d("BrightnessChange: " + brightness);
                                    if (null != audioDevice) {
                                        audioDevice.setBrightness(brightness);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.PositionChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte position = packet.getData()[12];
                                    if (null != audioDevice) {
                                        audioDevice.setRoomAda(position);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.SourceChange & 0x00FF:
                                Log.e("MISS", "SourceChange ---- 21");
                                Log.e("MISS", "SourceChange ---- -31");
                                if (isTransparentFromMCU) {
                                    byte inputSource = packet.getData()[12];
                                    LogUtil.d("SourceChange: " + inputSource);
                                    // Same folding as in the GetSource reply: 0x07..0x0B and Radio
                                    // become WiFi before mapping.
                                    if (inputSource >= 0x07 && inputSource <= 0x0B || inputSource == SolnodexAudioSource.Radio) {
                                        inputSource = SolnodexAudioSource.WiFi;
                                    }
                                    if (null != audioDevice) {
                                        audioDevice.setInputSource(getInputSource(inputSource));
                                        Logger.d("SourceChange: " + audioDevice.getDeviceName() + " --- " + inputSource);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentDeviceSourceResult(audioDevice);
                                }
                                break;
                            // Logged only, and whether or not the frame came from the MCU; nothing
                            // is stored or published.
                            case AudioDeviceSubCommandType.SourceStatusChange & 0x00FF:
                                byte sourceStatus = packet.getData()[12];
                                LogUtil.d("SourceStatusChange: " + sourceStatus);
                                if (null != audioDevice) {
                                    Logger.d("SourceStatusChange: " + audioDevice.getDeviceName() + " --- " + sourceStatus);
                                }
                                break;
                            case AudioDeviceSubCommandType.EQChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte eq = packet.getData()[12];
                                    if (null != audioDevice) {
                                        audioDevice.setMusicEQ(eq);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.BassChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte bass = packet.getData()[12];
                                    if (null != audioDevice) {
                                        audioDevice.setBass(bass);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.TrebleChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte treble = packet.getData()[12];
                                    if (null != audioDevice) {
                                        audioDevice.setTreble(treble);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.LoudnessChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte loudness = packet.getData()[12];
                                    LogUtil.d("receiveStatusMessage LoudnessChange: " + loudness);
                                    if (null != audioDevice) {
                                        audioDevice.setNoiseAda(loudness);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            case AudioDeviceSubCommandType.BalanceChange & 0x00FF:
                                if (isTransparentFromMCU) {
                                    byte balance = packet.getData()[12];
                                    LogUtil.d("BalanceChange: " + balance);
                                    if (null != audioDevice) {
                                        audioDevice.setBalance(balance);
                                    }
                                    AudioDeviceManager.getInstance().publishCurrentAudioDeviceSettingsResult(audioDevice);
                                }
                                break;
                            default:
                                break;
                        }
                        // Every frame that got this far is written back and acknowledged, whether
                        // or not any case matched.
                        AudioDeviceRepository.getInstance().updateAudioDevice(audioDevice);
                        // The ack goes out on its own thread, so the loop returns to receive
                        // without waiting for the send.
                        sendResponseMCUMessage(hostAddress, packet.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Sends the ack for a status frame to NetConstants.RESPONSE_PORT on the sender's address, not
     * to the port the frame came from; failures are printed and dropped.
     */
    private void sendResponseMCUMessage(String ipAddress, byte[] received) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] send = responseMCUMessage(received);
                    Log.e(TAG, " sendResponseMCUMessage: " + Arrays.toString(send));
                    sendDatagram(ipAddress, NetConstants.RESPONSE_PORT, send);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Acknowledges a status message: echoes its header and message type with status "success".
     */
    private byte[] responseMCUMessage(byte[] received) {
        byte[] response = new byte[10];
        // nextInt(255) + 1 gives 1 to 255, written to both bytes 6 and 7; the byte cast shows 128
        // and up as negative, e.g. 200 as -56. Bytes 8 and 9 are zero: the ack has no payload.
        int sequence = new Random().nextInt(255) + 1;
        response[0] = received[0];
        response[1] = received[1];
        response[2] = received[2];
        response[3] = received[3];
        response[4] = received[4];
        response[5] = AudioDeviceCommandStatus.Success;
        response[6] = (byte) sequence;
        response[7] = (byte) sequence;
        response[8] = 0;
        response[9] = 0;
        return response;
    }


    /**
     * Builds payload.length + 12 bytes: the common 10-byte header, the sub-command big-endian in
     * bytes 10 and 11, then the payload. E.g. SetBass 0x8636 with payload {5} gives 13 bytes, with
     * byte 10 = (byte) 0x86 = -122, byte 11 = 0x36 and byte 12 = 5.
     */
    private byte[] sendSubMessage(int messageType, int subCommandType, byte[] payload) {
        // nextInt(65534) + 1 gives 1 to 65534; only the low byte is written, into both bytes 6 and
        // 7, so they hold 0 to 255, e.g. 300 gives 44 and 512 gives 0. The other request builders
        // use the same scheme.
        short sequence = (short) (new Random().nextInt(65534) + 1);
        byte[] message = new byte[payload.length + 12];
        message[0] = (byte) 0xAA;
        message[1] = (byte) 0xAA;
        message[2] = AudioDeviceCommandType.Set;
        message[3] = (byte) (messageType >> 8);
        message[4] = (byte) messageType;
        message[5] = 0;
        message[6] = (byte) (sequence & 0xFF);
        message[7] = (byte) (sequence & 0xFF);
        message[8] = 0;
        // Length bytes are fixed at 0 and 3 whatever the payload length; 3 counts the two
        // sub-command bytes and one value byte.
        message[9] = 3;
        message[10] = (byte) (subCommandType >> 8);
        message[11] = (byte) subCommandType;
        System.arraycopy(payload, 0, message, 12, payload.length);
        return message;
    }


    /**
     * Twelve bytes and no value: the length is 2, covering only the sub-command in bytes 10 and
     * 11.
     */
    private byte[] getSubMessage(int messageType, int subCommandType) {
        short sequence = (short) (new Random().nextInt(65534) + 1);
        return new byte[]{(byte) 0xAA, (byte) 0xAA, AudioDeviceCommandType.GET,
                (byte) (messageType >> 8), (byte) messageType, 0,
                (byte) (sequence & 0xFF), (byte) (sequence & 0xFF),
                0, 2, (byte) (subCommandType >> 8), (byte) subCommandType};
    }


    /**
     * Byte 2 is GET; the payload size goes big-endian into bytes 8 and 9, e.g. a 300-byte payload
     * gives 0x01 and 0x2C (44). Only the low 16 bits of the size are sent.
     */
    private byte[] sendGetMessage(int messageType, byte[] payload) {
        short length = (short) payload.length;
        short sequence = (short) (new Random().nextInt(65534) + 1);
        byte[] message = new byte[payload.length + 10];
        message[0] = (byte) 0xAA;
        message[1] = (byte) 0xAA;
        message[2] = AudioDeviceCommandType.GET;
        message[3] = (byte) (messageType >> 8);
        message[4] = (byte) messageType;
        message[5] = 0;
        message[6] = (byte) (sequence & 0xFF);
        message[7] = (byte) (sequence & 0xFF);
        message[8] = (byte) (length >> 8);
        message[9] = (byte) length;
        System.arraycopy(payload, 0, message, 10, payload.length);
        return message;
    }


    /**
     * Same layout as the GET builder above; only byte 2 differs, holding Set (2).
     */
    private byte[] sendMessage(int messageType, byte[] payload) {
        short length = (short) payload.length;
        short sequence = (short) (new Random().nextInt(65534) + 1);
        byte[] message = new byte[payload.length + 10];
        message[0] = (byte) 0xAA;
        message[1] = (byte) 0xAA;
        message[2] = AudioDeviceCommandType.Set;
        message[3] = (byte) (messageType >> 8);
        message[4] = (byte) messageType;
        message[5] = 0;
        message[6] = (byte) (sequence & 0xFF);
        message[7] = (byte) (sequence & 0xFF);
        message[8] = (byte) (length >> 8);
        message[9] = (byte) length;
        System.arraycopy(payload, 0, message, 10, payload.length);
        return message;
    }


    /**
     * Nine bytes: the header, GET, the two message-type bytes, then zeros for status, both
     * sequence bytes and the high length byte; no byte 9 and no payload follow.
     */
    private byte[] getDeviceMessage(int messageType) {
        return new byte[]{(byte) 0xAA, (byte) 0xAA, AudioDeviceCommandType.GET,
                (byte) (messageType >> 8), (byte) messageType, 0, 0, 0, 0};
    }


    public static final class AudioDeviceNodeType {
        /**
         * 单点设备
         */
        public static final int Single = 0;
        /**
         * 立体声组
         */
        public static final int StereoPair = 1;
        /**
         * 群组
         */
        public static final int Group = 2;
    }

    /**
     * Written into byte 2 of each request; Set is 1 << 1 = 2. receiveMessage also takes one of
     * these to decide how a VolumeControl reply is handled.
     */
    public static final class AudioDeviceCommandType {
        /**
         * get
         */
        public static final int GET = 1;
        /**
         * set
         */
        public static final int Set = 1 << 1;
    }

    /**
     * Byte 10 codes of a PlayStateChange frame, also returned by getBluetoothStates and
     * getAuxPlayState.
     */
    public static final class AudioDevicePlayState {
        public static final int Playing = 0x30;
        public static final int Stopped = 0x31;
        public static final int Paused = 0x32;
        public static final int Transitioning = 0x33;
        public static final int Finished = 0x34;
    }

    /**
     * Byte 5 of replies is compared with Success, and acks carry Success. Shift binds tighter than
     * &, so Error is (1 << 1) & 0xFF = 2, and DeviceNotReady is 2 | 1 = 3.
     */
    public static final class AudioDeviceCommandStatus {
        /**
         * invalid command
         */
        public static final int Invalid = 0;
        /**
         * command success
         */
        public static final int Success = 1;
        /**
         * command error
         */
        public static final int Error = 1 << 1 & 0x00FF;
        /**
         * device not ready
         */
        public static final int DeviceNotReady = 1 << 1 | 1;
    }

    /**
     * Types are sent as bytes 3 and 4 but matched on receipt by byte 4 alone through (byte) casts,
     * e.g. GetPresets 0x0113 is matched as 0x13 and FactoryReset 150 as (byte) 0x96 = -106.
     */
    public static final class AudioDeviceMessageType {
        /**
         * 数据包头是 AA AA
         * type: 0x01 get
         * type: 0x02 set
         */
        public static final int VolumeControl = 2 << 5;
        public static final int FirmwareUpdate = (2 << 5) | 1;
        public static final int GetSoftwareVersion = 5;                                        // 设备信息版本
        /**
         * 16 << 4 = 256 (0x0100), whose low byte 0x00 is what the receivers compare; the Response
         * and Changed types end in 0x01 and 0x02.
         */
        public static final int PowerLevelRequest = (16 << 4);
        // 0x0100
        public static final int PowerLevelResponse = (16 << 4) | 1;
        // 0x0101
        public static final int PowerLevelChanged = ((16 << 4) | 2);
        // 0x0102
        public static final int PlaybackControl = 40;
        public static final int NetworkStatus = 124;    //7C Networking Status   Transparent from MCU
        public static final int ConfigureNetwork = 125;    //7D Networking Status   Transparent from MCU
        public static final int Name = 90;    //DeviceName
        public static final int GroupStatus = 103;
        public static final int SourceInfo = 10;
        public static final int PlayStateChange = 0x33;
        public static final int SourceChanged = 50;

        //Presets Control
        public final static int GetPresets = 0x0113;
        public final static int SetPreset = 0x0114;
        public static final int PlayPreset = 0x115;
        public final static int GetPlayData = 0x116;
        public final static int Progress = 0x118;
        public final static int GetMusicCapabilities = 0x117;

        public final static int BluetoothCallStatus = 0x0104;
        public final static int PrivateMode = 0x0505;
        public final static int SourcePlayControl = 0x0506;

        public final static int Link = 0x01F6;
        public final static int UnLink = 0x01F7;
        public final static int StereoPairInfo = 0x01F8; // Transparent to MCU
        public final static int StereoPairChange = 0x01F9; // Transparent from MCU
        /**
         * (2 << 8) | 3 = 0x0203, and SetChannel is 2 << 8 = 0x0200; both land in one case of the
         * status loop.
         */
        public final static int GetChannel = (2 << 8) | 3;
        public final static int SetChannel = (2 << 8);

        public final static int CurrentEQ = 0x0204;
        public final static int GetRoom = 0x0205;
        public final static int SetEQ = 0x0206;
        public final static int SetRoom = 0x0207;
        public final static int GetAllEQs = 0x020C;
        public final static int GetAllRooms = 0x020D;

        public final static int ScanWiFi = 0x020E;

        public final static int WiFiInfo = 0x0211;
        public final static int FirmwareUpdateMode = 0x0212;
        public final static int GetWiFiSSID = 0x021B;
        public final static int JoinStereoPair = 0x0215;
        public final static int LeaveStereoPair = 0x0216;
        public final static int SetZoneID = 0x021A;

        public final static int FactoryReset = 150;
        public final static int SetColour = 0x0303;
        public final static int GetChargingState = 0x0504;

        /**
         * Narrowed to byte these are 0xE1 (-31) and 0xE3 (-29), the byte 4 values matched as
         * TransparentFromMCU and TransparentToMCU.
         */
        public final static int TransparentFromMCU = 0x0FE1;
        public final static int TransparentToMCU = 0x0FE3;

        public final static int GetColour = 0x0302;
        public final static int GetSerialNumber = 0x0301;
        public final static int ModuleName = 0x0210;

    }


    public static final class AudioDeviceSource {
        public static final int AirPlay = 0x31;
        public static final int BT = 0x41;
        public static final int None = 0x30;
        public static final int DMR = 0x32;
        public static final int DMP = 0x33;
        public static final int Spotify = 0x34;
        public static final int USB = 0x35;
        public static final int SDCARD = 0x36;
        public static final int Melon = 0x37;
        public static final int NULL1 = 0x38;
        public static final int Tune_IN = 0x39;
        public static final int Miracast = 0x3A;
        public static final int DDMS_Slave = 0x3B;
        public static final int LineIN = 0x3C;
        public static final int Apple_Device = 0x3D;
        public static final int Direct_URL = 0x3E;
        public static final int PresetChannel = 0x3F;
        public static final int NULL2 = 0x40;
        public static final int External = 0x42;
    }

    /**
     * Most settings have Get, Set and Change codes in a row, all with high byte 0x86. Frames carry
     * a code in bytes 10 and 11, and both receivers match only its low byte, e.g. BassChange
     * 0x8637 as 0x37 and GetAutoPowerState 0x8600 as 0x00.
     */
    public static final class AudioDeviceSubCommandType {
        public static final int GetLoudness = 0x8640;
        public static final int SetLoudness = 0x8641;
        public static final int LoudnessChange = 0x8642;

        public static final int GetEQ = 0x8630;
        public static final int SetEQ = 0x8631;
        public static final int EQChange = 0x8632;

        public static final int GetTreble = 0x863A;
        public static final int SetTreble = 0x863B;
        public static final int TrebleChange = 0x863C;

        public static final int GetBass = 0x8635;
        public static final int SetBass = 0x8636;
        public static final int BassChange = 0x8637;

        public static final int GetBalance = 0x864A;
        public static final int SetBalance = 0x864B;
        public static final int BalanceChange = 0x864C;

        public static final int GetAutoPowerState = 0x8600;
        public static final int SetAutoPowerState = 0x8601;
        public static final int AutoPowerStateChange = 0x8602;

        public static final int GetBrightness = 0x8605;
        public static final int SetBrightness = 0x8606;
        public static final int BrightnessChange = 0x8607;

        public static final int GetPosition = 0x8610;
        public static final int SetPosition = 0x8611;
        public static final int PositionChange = 0x8612;


        public static final int GetSource = 0x8615;
        public static final int SetSource = 0x8616;
        public static final int SourceChange = 0x8617;

        public static final int GetSourceStatus = 0x8618;
        public static final int SourceStatusChange = 0x8619;

        public static final int GetLogoBrightness = 0x8645;
        public static final int SetLogoBrightness = 0x8646;
        public static final int LogoBrightnessChange = 0x8647;

        public static final int GetPackageNumber = 0x8620;

    }

    /**
     * Byte 12 values of GetSource and SourceChange frames, mapped by getInputSource; codes 0x07 to
     * 0x0B and Radio are turned into WiFi before mapping.
     */
    public static final class SolnodexAudioSource {
        public static final int Aux = 0x00;
        public static final int Bluetooth = 0x01;
        public static final int WiFi = 0x02;
        public static final int USB = 0x03;
        public static final int Radio = 0x04;
        public static final int Optical = 0x05;
        public static final int HDMI = 0x06;
    }
}
