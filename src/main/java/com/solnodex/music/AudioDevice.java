/*
 * Models one networked speaker, built by parse from a text message of "Key: value" lines and then
 * updated through plain setters. parse reads the lines into a map, copies the known keys into
 * fields, derives zone name, stereo name, series label and player state from them, and returns
 * null when the identifying fields are missing. Equality and hashing rest on deviceId alone, so a
 * fresh parse result can stand in for a stored device with the same ID. For Parcelable,
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.solnodex.music;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnodex.music.bean.FirmwareUpdateMode;
import com.solnodex.music.bean.InputSource;
import com.solnodex.music.bean.PlayData;
import com.solnodex.music.bean.PresetMusicData;
import com.solnodex.music.bean.ProgressData;
import com.solnodex.music.bean.WifiInfo;
import com.solnodex.music.utils.NetConstants;
import com.solnodex.music.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AudioDevice implements Parcelable {
    /**
     * Raw NTS value from the message; parse compares it with NetConstants.NTS_BYE to decide
     * whether a missing IP address is acceptable.
     */
    private String nts;
    private String vendor;
    private String deviceName;
    /**
     * Filled by parse from the same DeviceName value as deviceName, passed to getSplitStr with
     * false instead of true; getDeviceSeries reads its first four characters.
     */
    private String deviceSerial;
    private String deviceId;
    /**
     * groupState, channelState and playingState come from the one DeviceState value, passed to
     * getSplitStr with indexes 0, 1 and 2.
     */
    private String groupState;
    private String channelState;
    private String playingState;
    private int port;
    /**
     * Starts as an empty string, but parse assigns the map result directly, so a message without
     * ZoneID leaves it null.
     */
    private String zoneId = "";
    private String zoneName;
    private String creator = "";
    private String ipAddress;
    private String colorCode;
    private String fwVersion;
    private String packageNumber;
    private String stereoPairId;
    private String stereoName;
    /**
     * Label set only by getDeviceSeries; it stays null when the vendor does not match or the
     * serial is null.
     */
    private String series;
    private int deviceImg;
    private int airplay;
    private String BTStates;
    private int currentVolume;
    /**
     * Derived by parse from playingState; setPlayingState does not update it, so callers that
     * change one must set the other themselves.
     */
    private int playerState;
    private PlayData playData;
    private ProgressData progressData;
    private InputSource inputSource;
    private int musicEQ;
    private int bass;
    private int treble;
    private int noiseAda;
    private int roomAda;
    private int balance;
    private boolean autoPowerState;
    private int brightness;
    private WifiInfo wifiInfo;
    private String wifiSSID;
    private List<PresetMusicData> presetMusicDataList;
    private String powerLevel;
    private int bluetoothPlayState;
    private int auxPlayState;
    private FirmwareUpdateMode mode;

    public AudioDevice() {
    }

    public String getNts() {
        return nts;
    }

    public void setNts(String nts) {
        this.nts = nts;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getGroupState() {
        return groupState;
    }

    public void setGroupState(String groupState) {
        this.groupState = groupState;
    }

    public String getChannelState() {
        return channelState;
    }

    public void setChannelState(String channelState) {
        this.channelState = channelState;
    }

    public String getPlayingState() {
        return playingState;
    }

    /**
     * Only stores the text; playerState is recomputed from it only inside parse.
     */
    public void setPlayingState(String playingState) {
        this.playingState = playingState;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getStereoPairId() {
        return stereoPairId;
    }

    /**
     * Stores the ID only; stereoName is derived from it in parse, not here.
     */
    public void setStereoPairId(String stereoPairId) {
        this.stereoPairId = stereoPairId;
    }

    public String getStereoName() {
        return stereoName;
    }

    public void setStereoName(String stereoName) {
        this.stereoName = stereoName;
    }

    public String getSeries() {
        return series;
    }

    /**
     * The serial setter above does not recompute this label; only parse calls getDeviceSeries.
     */
    public void setSeries(String series) {
        this.series = series;
    }

    public int getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(int deviceImg) {
        this.deviceImg = deviceImg;
    }

    public int getAirplay() {
        return airplay;
    }

    public void setAirplay(int airplay) {
        this.airplay = airplay;
    }

    public String getBTStates() {
        return BTStates;
    }

    public void setBTStates(String BTStates) {
        this.BTStates = BTStates;
    }

    public int getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(int currentVolume) {
        this.currentVolume = currentVolume;
    }

    public int getPlayerState() {
        return playerState;
    }

    public void setPlayerState(int playerState) {
        this.playerState = playerState;
    }

    public PlayData getPlayData() {
        return playData;
    }

    public void setPlayData(PlayData playData) {
        this.playData = playData;
    }

    public ProgressData getProgressData() {
        return progressData;
    }

    public void setProgressData(ProgressData progressData) {
        this.progressData = progressData;
    }

    public InputSource getInputSource() {
        return inputSource;
    }

    public void setInputSource(InputSource inputSource) {
        this.inputSource = inputSource;
    }

    public int getMusicEQ() {
        return musicEQ;
    }

    public void setMusicEQ(int musicEQ) {
        this.musicEQ = musicEQ;
    }

    public int getBass() {
        return bass;
    }

    public void setBass(int bass) {
        this.bass = bass;
    }

    public int getTreble() {
        return treble;
    }

    public void setTreble(int treble) {
        this.treble = treble;
    }

    public int getNoiseAda() {
        return noiseAda;
    }

    public void setNoiseAda(int noiseAda) {
        this.noiseAda = noiseAda;
    }

    public int getRoomAda() {
        return roomAda;
    }

    public void setRoomAda(int roomAda) {
        this.roomAda = roomAda;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public boolean isAutoPowerState() {
        return autoPowerState;
    }

    public void setAutoPowerState(boolean autoPowerState) {
        this.autoPowerState = autoPowerState;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }

    public List<PresetMusicData> getPresetMusicDataList() {
        return presetMusicDataList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through this
     * object.
     */
    public void setPresetMusicDataList(List<PresetMusicData> presetMusicDataList) {
        this.presetMusicDataList = presetMusicDataList;
    }

    public String getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(String powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getBluetoothPlayState() {
        return bluetoothPlayState;
    }

    public void setBluetoothPlayState(int bluetoothPlayState) {
        this.bluetoothPlayState = bluetoothPlayState;
    }

    public int getAuxPlayState() {
        return auxPlayState;
    }

    public void setAuxPlayState(int auxPlayState) {
        this.auxPlayState = auxPlayState;
    }

    public FirmwareUpdateMode getMode() {
        return mode;
    }

    public void setMode(FirmwareUpdateMode mode) {
        this.mode = mode;
    }

    /**
     * Builds a device from one message and returns null when it lacks a device name or ID, or an
     * IP address outside a bye message. A missing or non-numeric PORT throws instead of returning
     * null.
     */
    public static AudioDevice parse(String receivedData) {
        AudioDevice tempAudioDevice = new AudioDevice();
        Map<String, String> tempMap = new HashMap<>();
        // Only the first colon splits a line, so a value may itself contain colons: "ZoneID: a:b"
        // gives key "ZoneID" and value "a:b". Lines with no colon, or starting with one, are
        // skipped. trim removes spaces and a trailing carriage return. A repeated key keeps its
        // last value.
        String[] linesArray = receivedData.split("\n");
        for (String itemText : linesArray) {
            int markIndex = itemText.indexOf(":");
            if (markIndex > 0) {
                String tempKeyName = itemText.substring(0, markIndex).trim();
                String tempKeyValue = itemText.substring(markIndex + 1).trim();
                tempMap.put(tempKeyName, tempKeyValue);
            }
        }
        // Absent keys give null from the map and are stored as null.
        tempAudioDevice.nts = tempMap.get("NTS");
        tempAudioDevice.vendor = tempMap.get("VENDOR");
        tempAudioDevice.deviceName = StringUtils.getSplitStr(tempMap.get("DeviceName"), true);
        tempAudioDevice.deviceSerial = StringUtils.getSplitStr(tempMap.get("DeviceName"), false);
        tempAudioDevice.deviceId = tempMap.get("DeviceID");
        tempAudioDevice.groupState = StringUtils.getSplitStr(tempMap.get("DeviceState"), 0);
        tempAudioDevice.channelState = StringUtils.getSplitStr(tempMap.get("DeviceState"), 1);
        tempAudioDevice.playingState = StringUtils.getSplitStr(tempMap.get("DeviceState"), 2);
        // requireNonNull makes a missing PORT fail with NullPointerException. parseInt throws
        // NumberFormatException for text such as "80a".
        tempAudioDevice.port = Integer.parseInt(Objects.requireNonNull(tempMap.get("PORT")));
        tempAudioDevice.zoneId = tempMap.get("ZoneID");
        tempAudioDevice.creator = tempMap.get("Creator");
        tempAudioDevice.ipAddress = tempMap.get("IPAddr");
        tempAudioDevice.colorCode = tempMap.get("ColorCode");
        tempAudioDevice.fwVersion = StringUtils.getSplitStr(tempMap.get("FWVersion"));
        tempAudioDevice.stereoPairId = tempMap.get("StereoPairID");
        // A freshly parsed device always starts with input source UNKNOWN and the fixed airplay
        // value. Later messages or setters replace them.
        tempAudioDevice.inputSource = InputSource.UNKNOWN;
        tempAudioDevice.airplay = 0x30;
        if (!TextUtils.isEmpty(tempAudioDevice.zoneId) || tempAudioDevice.zoneId != null) {
            tempAudioDevice.zoneName = StringUtils.getSplitStr(tempAudioDevice.zoneId, true);
        }
        if (!TextUtils.isEmpty(tempAudioDevice.stereoPairId) || tempAudioDevice.stereoPairId != null) {
            tempAudioDevice.stereoName = StringUtils.getSplitStr(tempAudioDevice.stereoPairId, false);
        }
        // Series and player state are derived only for messages whose VENDOR equals
        // NetConstants.VENDOR. For other vendors series stays null and playerState stays 0.
        if (tempAudioDevice.vendor != null && tempAudioDevice.vendor.equals(NetConstants.VENDOR)) {
            if (tempAudioDevice.deviceSerial != null) {
                getDeviceSeries(tempAudioDevice);
            }
        }
        if (tempAudioDevice.vendor != null && tempAudioDevice.vendor.equals(NetConstants.VENDOR)) {
            if (tempAudioDevice.playingState != null) {
                getPlayState(tempAudioDevice);
            }
        }
        // Rejects incomplete messages. A message whose NTS equals NTS_BYE is accepted without
        // IPAddr. Because equals compares only deviceId, that result still matches a stored device
        // with the same ID. Example: name "X", ID "D1", no IPAddr, NTS not bye gives null.
        if (TextUtils.isEmpty(tempAudioDevice.deviceName) ||
                TextUtils.isEmpty(tempAudioDevice.deviceId) ||
                (TextUtils.isEmpty(tempAudioDevice.ipAddress) && !NetConstants.NTS_BYE.equals(tempAudioDevice.nts))) {
            return null;
        }
        return tempAudioDevice;
    }

    /**
     * Caller must make sure playingState is non-null, as parse does. Only an exact match with
     * AUDIO_PLAYING gives Playing; every other value, including an empty string, gives Stopped.
     */
    private static void getPlayState(AudioDevice audioDevice) {
        if (audioDevice.playingState.equals(NetConstants.AUDIO_PLAYING)) {
            audioDevice.playerState = AudioDeviceSendManager.AudioDevicePlayState.Playing;
        } else {
            audioDevice.playerState = AudioDeviceSendManager.AudioDevicePlayState.Stopped;
        }
    }

    /**
     * Maps the serial's leading characters to a display label in two steps: a prefix to an index,
     * then an index to text. Caller must make sure deviceSerial is non-null.
     */
    private static void getDeviceSeries(AudioDevice audioDevice) {
        String tempDeviceS = audioDevice.deviceSerial;
        // Math.min keeps substring in range for short serials: a two-character serial is used
        // whole, and an empty serial yields "", which falls to the default.
        String deviceSeriesS = tempDeviceS.substring(0, Math.min(4, tempDeviceS.length()));
        int seriesInt;
        switch (deviceSeriesS) {
            case NetConstants.MUSIC_1:
                seriesInt = 0;
                break;
            case NetConstants.MUSIC_3:
                seriesInt = 1;
                break;
            case NetConstants.MUSIC_5:
                seriesInt = 2;
                break;
            case NetConstants.MUSIC_7:
                seriesInt = 3;
                break;
            default:
                // -1 marks a prefix matching none of the four constants; the second switch turns
                // it into the generic "Music" label.
                seriesInt = -1;
                break;
        }
        switch (seriesInt) {
            case 0:
                audioDevice.series = "Music 1";
                break;
            case 1:
                audioDevice.series = "Music 3";
                break;
            case 2:
                audioDevice.series = "Music 5";
                break;
            case 3:
                audioDevice.series = "Music 7";
                break;
            default:
                audioDevice.series = "Music";
                break;
        }
    }

    /**
     * Two devices are equal when their deviceId values are equal, regardless of every other field.
     * Two devices that both have a null deviceId also compare equal, because Objects.equals treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AudioDevice that = (AudioDevice) o;
        return Objects.equals(deviceId, that.deviceId);
    }

    /**
     * With a deviceId set, the hash is the ID's hash, matching equals, so devices with one ID
     * share a bucket in hash-based collections.
     */
    @Override
    public int hashCode() {
        if (this.deviceId != null) {
            return this.deviceId.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Lists every field except mode.
     */
    @Override
    public String toString() {
        return "AudioDevice{" +
                "nts='" + nts + '\'' +
                ", vendor='" + vendor + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceSerial='" + deviceSerial + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", groupState='" + groupState + '\'' +
                ", channelState='" + channelState + '\'' +
                ", playingState='" + playingState + '\'' +
                ", port=" + port +
                ", zoneId='" + zoneId + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", creator='" + creator + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", colorCode='" + colorCode + '\'' +
                ", fwVersion='" + fwVersion + '\'' +
                ", packageNumber='" + packageNumber + '\'' +
                ", stereoPairId='" + stereoPairId + '\'' +
                ", stereoName='" + stereoName + '\'' +
                ", series='" + series + '\'' +
                ", deviceImg=" + deviceImg +
                ", airplay=" + airplay +
                ", BTStates='" + BTStates + '\'' +
                ", currentVolume=" + currentVolume +
                ", playerState=" + playerState +
                ", playData=" + playData +
                ", progressData=" + progressData +
                ", inputSource=" + inputSource +
                ", musicEQ=" + musicEQ +
                ", bass=" + bass +
                ", treble=" + treble +
                ", noiseAda=" + noiseAda +
                ", roomAda=" + roomAda +
                ", balance=" + balance +
                ", autoPowerState=" + autoPowerState +
                ", brightness=" + brightness +
                ", wifiInfo=" + wifiInfo +
                ", wifiSSID='" + wifiSSID + '\'' +
                ", presetMusicDataList=" + presetMusicDataList +
                ", powerLevel='" + powerLevel + '\'' +
                ", bluetoothPlayState=" + bluetoothPlayState +
                ", auxPlayState=" + auxPlayState +
                '}';
    }

    /**
     * Writes 36 values whose order the Parcel constructor below must mirror exactly. A field added
     * to one and not the other shifts every later read. playData, progressData, inputSource,
     * wifiInfo, presetMusicDataList and mode are not written, so an unparcelled copy has them
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nts);
        dest.writeString(this.vendor);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceId);
        dest.writeString(this.groupState);
        dest.writeString(this.channelState);
        dest.writeString(this.playingState);
        dest.writeInt(this.port);
        dest.writeString(this.zoneId);
        dest.writeString(this.zoneName);
        dest.writeString(this.creator);
        dest.writeString(this.ipAddress);
        dest.writeString(this.colorCode);
        dest.writeString(this.fwVersion);
        dest.writeString(this.packageNumber);
        dest.writeString(this.stereoPairId);
        dest.writeString(this.stereoName);
        dest.writeString(this.series);
        dest.writeInt(this.deviceImg);
        dest.writeInt(this.airplay);
        dest.writeString(this.BTStates);
        dest.writeInt(this.currentVolume);
        dest.writeInt(this.playerState);
        dest.writeInt(this.musicEQ);
        dest.writeInt(this.bass);
        dest.writeInt(this.treble);
        dest.writeInt(this.noiseAda);
        dest.writeInt(this.roomAda);
        dest.writeInt(this.balance);
        // Parcel has no boolean write here, so the flag travels as byte 1 or 0 and is read back as
        // "not zero".
        dest.writeByte(this.autoPowerState ? (byte) 1 : (byte) 0);
        dest.writeInt(this.brightness);
        dest.writeString(this.wifiSSID);
        dest.writeString(this.powerLevel);
        dest.writeInt(this.bluetoothPlayState);
        dest.writeInt(this.auxPlayState);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in the exact order writeToParcel wrote them; inputSource comes back null here,
     * not UNKNOWN as after parse.
     */
    protected AudioDevice(Parcel in) {
        this.nts = in.readString();
        this.vendor = in.readString();
        this.deviceName = in.readString();
        this.deviceSerial = in.readString();
        this.deviceId = in.readString();
        this.groupState = in.readString();
        this.channelState = in.readString();
        this.playingState = in.readString();
        this.port = in.readInt();
        this.zoneId = in.readString();
        this.zoneName = in.readString();
        this.creator = in.readString();
        this.ipAddress = in.readString();
        this.colorCode = in.readString();
        this.fwVersion = in.readString();
        this.packageNumber = in.readString();
        this.stereoPairId = in.readString();
        this.stereoName = in.readString();
        this.series = in.readString();
        this.deviceImg = in.readInt();
        this.airplay = in.readInt();
        this.BTStates = in.readString();
        this.currentVolume = in.readInt();
        this.playerState = in.readInt();
        this.musicEQ = in.readInt();
        this.bass = in.readInt();
        this.treble = in.readInt();
        this.noiseAda = in.readInt();
        this.roomAda = in.readInt();
        this.balance = in.readInt();
        this.autoPowerState = in.readByte() != 0;
        this.brightness = in.readInt();
        this.wifiSSID = in.readString();
        this.powerLevel = in.readString();
        this.bluetoothPlayState = in.readInt();
        this.auxPlayState = in.readInt();
    }

    /**
     * Android calls this to rebuild devices from a Parcel, and newArray to allocate typed arrays
     * when unparcelling lists.
     */
    public static final Creator<AudioDevice> CREATOR = new Creator<AudioDevice>() {
        @Override
        public AudioDevice createFromParcel(Parcel in) {
            return new AudioDevice(in);
        }

        @Override
        public AudioDevice[] newArray(int size) {
            return new AudioDevice[size];
        }
    };
}
