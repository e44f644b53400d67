// Stands in for a Music-series speaker on this machine: the UDP protocol of com.solnodex.music.
// It announces itself ("Key: value" lines, ssdp-alive / ssdp-byebye) to port 1800 of the address the
// setting solnodex.music.broadcast names (default 127.0.0.1), takes requests (0xAA 0xAA frames) on its
// own 127.0.0.x address and announced port, answers each to port 7778 of the sender, pushes its changes
// to port 3333 of every address that sent it requests and takes their acknowledgements on port 3334.
// It holds its state (volume, play state and what plays, presets, name, EQ and the other 0x0FE3
// sub-settings, group and stereo membership, Wi-Fi, firmware) and computes every answer from it.
// A firmware update (type 0x41) downloads the image at the URL it is sent (the firmware server),
// waits to be told to install it and installs it, pushing each update state on the way.
package com.solnodex.stubs.music;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MusicSpeakerStub {

    private static final int GET = 1, SET = 2, SUCCESS = 1, ERROR = 2;
    private static final int PLAYING = 0x30, STOPPED = 0x31, PAUSED = 0x32;
    private static final int PRESET_SLOTS = 5;
    /** Group creators by zone id, shared by the speakers running in this process as a network would. */
    private static final Map<String, String> ZONE_CREATORS = new ConcurrentHashMap<>();

    private final InetAddress address;
    private final int port;
    private final String deviceId;
    private final String serial;
    private final List<String[]> visibleNetworks = new ArrayList<>();
    private final Set<InetAddress> clients = new LinkedHashSet<>();
    private final List<Integer> acknowledged = new ArrayList<>();

    private DatagramSocket socket;
    private DatagramSocket ackSocket;
    private ScheduledExecutorService announcer;
    private int sequence;

    private String name;
    private int volume;
    private int playState;
    private long playedSince;
    private int track;
    private String playIdentity, playTitle, playSubtitle, playType;
    private final Map<Integer, Integer> settings = new HashMap<>();
    private JSONObject[] presets;
    private String zoneId, stereoPairId, channel;
    private String wifiSsid, wifiPassword;
    private String firmware, downloaded;
    private int sourcePlayState;

    /** A speaker at address (127.0.0.x) answering on port, named name, with this serial (its first
     *  four digits give the series, e.g. 0905 = Music 5). */
    public MusicSpeakerStub(String address, int port, String name, String serial) throws Exception {
        this.address = InetAddress.getByName(address);
        this.port = port;
        this.serial = serial;
        byte[] a = this.address.getAddress();
        this.deviceId = String.format("2c4d79%02x%02x%02x", a[1], a[2], a[3]);
        this.name = name;
        reset();
    }

    private void reset() throws Exception {
        volume = 20;
        playState = STOPPED;
        track = 0;
        playIdentity = "";
        settings.clear();
        // values of the 0x0FE3 sub-settings, keyed by their Get code
        settings.put(0x8600, 0x0A); // auto power on
        settings.put(0x8605, 2);    // brightness medium
        settings.put(0x8610, 0);    // room adaptation off
        settings.put(0x8615, 2);    // source Wi-Fi
        settings.put(0x8620, 1);    // package number
        settings.put(0x8630, 0);    // EQ music
        settings.put(0x8635, 0);    // bass
        settings.put(0x863A, 0);    // treble
        settings.put(0x8640, 0);    // noise adaptation off
        settings.put(0x864A, 0);    // balance
        presets = new JSONObject[PRESET_SLOTS];
        for (int i = 0; i < PRESET_SLOTS; i++) {
            presets[i] = new JSONObject().put("channel_id", i + 1).put("channel_identity", "")
                    .put("channel_name", "").put("channel_type", "").put("channel_time", "");
        }
        leaveZone();
        stereoPairId = "";
        channel = "0";
        wifiSsid = "";
        wifiPassword = "";
    }

    /** A network this speaker sees when asked to scan (ScanWiFi). */
    public synchronized void addVisibleNetwork(String ssid, String bssid, String capabilities) {
        visibleNetworks.add(new String[]{ssid, bssid, capabilities});
    }

    /** Grouped (zone), paired (stereo pair id, channel 1 left / 2 right) from another phone; empty leaves. */
    public synchronized void group(String zone, String pair, String side) {
        leaveZone();
        zoneId = zone;
        if (!zone.isEmpty()) ZONE_CREATORS.putIfAbsent(zone, deviceId);
        stereoPairId = pair;
        channel = side;
    }

    /** Plays an item started on the speaker itself (its own buttons, another phone). */
    public synchronized void playItem(String identity, String title) throws Exception {
        playIdentity = identity;
        playTitle = title;
        playSubtitle = title;
        playType = "vtuner";
        play("PLAY");
        push(0x116, ascii(playData()));
    }

    /** A preset slot (1-5) saved on the speaker itself; its name, or "" when the slot is empty. */
    public synchronized String preset(int id) {
        return presets[id - 1].optString("channel_name");
    }

    /** Saves a preset slot on the speaker itself (a long press of its preset button). */
    public synchronized void savePreset(int id, String identity, String name) throws Exception {
        presets[id - 1] = new JSONObject().put("channel_id", id).put("channel_identity", identity)
                .put("channel_name", name).put("channel_type", "vtuner").put("channel_time", "1");
    }

    /** The message types whose pushes were acknowledged on port 3334, in order. */
    public synchronized List<Integer> acknowledged() {
        return new ArrayList<>(acknowledged);
    }

    public void start() throws Exception {
        socket = new DatagramSocket(port, address);
        ackSocket = new DatagramSocket(3334, address);
        loop(socket, true);
        loop(ackSocket, false);
        announcer = Executors.newSingleThreadScheduledExecutor();
        announcer.scheduleWithFixedDelay(() -> announce("ssdp-alive"), 0, 1, TimeUnit.SECONDS);
    }

    /** Says byebye and stops answering. */
    public void stop() throws Exception {
        announcer.shutdownNow();
        announcer.awaitTermination(2, TimeUnit.SECONDS);
        announce("ssdp-byebye");
        socket.close();
        ackSocket.close();
    }

    private void loop(DatagramSocket s, boolean requests) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            while (!s.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    s.receive(p);
                    byte[] f = java.util.Arrays.copyOf(p.getData(), p.getLength());
                    if (f.length < 5 || (f[0] & 0xFF) != 0xAA || (f[1] & 0xFF) != 0xAA) continue;
                    int type = (f[3] & 0xFF) << 8 | (f[4] & 0xFF);
                    synchronized (this) {
                        if (requests) {
                            clients.add(p.getAddress());
                            handle(p.getAddress(), f[2], type, f);
                        } else {
                            acknowledged.add(type);
                        }
                    }
                } catch (Exception e) {
                    if (!s.isClosed()) e.printStackTrace();
                }
            }
        }, "music-stub-" + address.getHostAddress() + (requests ? "" : "-ack"));
        t.setDaemon(true);
        t.start();
    }

    private synchronized void announce(String nts) {
        String text = "NTS: " + nts + "\nVENDOR: SOLNODEX\nDeviceName: " + name + "_" + serial
                + "\nDeviceID: " + deviceId
                + "\nDeviceState: " + (zoneId.isEmpty() ? "FREE" : "GROUPED") + ","
                + ("1".equals(channel) ? "L" : "2".equals(channel) ? "R" : "S") + ","
                + (playState == PLAYING ? "P" : "N")
                + "\nPORT: " + port + "\nZoneID: " + zoneId + "\nCreator: " + ZONE_CREATORS.getOrDefault(zoneId, "")
                + "\nIPAddr: " + address.getHostAddress() + "\nColorCode: 0000\nFWVersion: " + version()
                + "\nStereoPairID: " + stereoPairId + "\n";
        try {
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            String target = System.getProperty("solnodex.music.broadcast", "127.0.0.1");
            socket.send(new DatagramPacket(b, b.length, InetAddress.getByName(target), 1800));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String version() {
        return (firmware != null ? firmware : "1.4." + settings.get(0x8620)) + ";" + serial;
    }

    private void handle(InetAddress from, int cmd, int type, byte[] f) throws Exception {
        int length = f.length > 9 ? ((f[8] & 0xFF) << 8 | (f[9] & 0xFF)) : 0;
        String text = new String(f, Math.min(10, f.length), Math.max(0, Math.min(length, f.length - 10)),
                StandardCharsets.UTF_8).trim();
        boolean set = cmd == SET;
        switch (type) {
            case 64: // volume
                if (set) {
                    volume = Math.max(0, Math.min(100, Integer.parseInt(text)));
                    push(64, ascii(volume));
                }
                reply(from, cmd, 64, SUCCESS, ascii(volume));
                break;
            case 40: // playback control
                play(text);
                reply(from, cmd, 40, SUCCESS, ascii(text));
                break;
            case 0x33: // play state
                reply(from, cmd, 0x33, SUCCESS, new byte[]{(byte) playState});
                break;
            case 0x116: // what is playing
                reply(from, cmd, 0x116, SUCCESS, ascii(playData()));
                break;
            case 0x118: { // progress
                long current = playState == PLAYING ? (System.currentTimeMillis() - playedSince) / 1000 : 0;
                reply(from, cmd, 0x118, SUCCESS, ascii(new JSONObject().put("current", current)
                        .put("play_identity", playIdentity).put("song_ref", playIdentity).put("total", 0).toString()));
                break;
            }
            case 10: // source info
                reply(from, cmd, 10, SUCCESS, sourceInfo());
                break;
            case 0x506: // Bluetooth/AUX play control: 0 play, 1 stop, 2 pause
                boolean bluetooth = settings.get(0x8615) == 1;
                sourcePlayState = "0".equals(text) ? (bluetooth ? 8 : 1) : "2".equals(text) ? (bluetooth ? 3 : 0) : 9;
                reply(from, cmd, 0x506, SUCCESS, ascii(text));
                push(10, sourceInfo());
                break;
            case 5: // software version
                reply(from, cmd, 5, SUCCESS, ascii(version()));
                break;
            case 0x100: // power level: mains powered
                reply(from, cmd, 0x100, SUCCESS, ascii("100"));
                break;
            case 0x211: // Wi-Fi link
                reply(from, cmd, 0x211, SUCCESS, ascii(wifiSsid.isEmpty() ? "0,0,None" : "-92,-48,Good"));
                break;
            case 0x212: // firmware update mode
                reply(from, cmd, 0x212, SUCCESS, ascii("AUTO"));
                break;
            case 0x21B: // Wi-Fi name
                reply(from, cmd, 0x21B, SUCCESS, ascii("\"" + wifiSsid + "\""));
                break;
            case 0x20E: { // scan for networks
                JSONArray list = new JSONArray();
                for (String[] n : visibleNetworks) {
                    list.put(new JSONObject().put("ssid", n[0]).put("bssid", n[1]).put("cap", n[2]));
                }
                reply(from, cmd, 0x20E, SUCCESS, ascii(list.toString()));
                break;
            }
            case 125: { // network configuration: ssid,password,encryption,...
                String[] parts = text.split(",", -1);
                boolean ok = parts.length >= 5 && !parts[0].isEmpty();
                if (ok) {
                    wifiSsid = parts[0];
                    wifiPassword = parts[1];
                }
                reply(from, cmd, 125, ok ? SUCCESS : ERROR, new byte[0]);
                break;
            }
            case 150: // factory reset
                reset();
                reply(from, cmd, 150, SUCCESS, new byte[0]);
                break;
            case 0x113: // presets
                reply(from, cmd, 0x113, SUCCESS, ascii(new JSONArray(java.util.Arrays.asList(presets)).toString()));
                break;
            case 0x114: { // write a preset slot
                JSONObject p = new JSONObject(text);
                int id = p.getInt("channel_id");
                boolean ok = id >= 1 && id <= PRESET_SLOTS;
                if (ok) {
                    boolean empty = p.optString("channel_name").isEmpty();
                    presets[id - 1] = new JSONObject().put("channel_id", id)
                            .put("channel_identity", p.optString("channel_identity"))
                            .put("channel_name", p.optString("channel_name"))
                            .put("channel_type", p.optString("channel_type"))
                            .put("channel_time", empty ? "" : String.valueOf(System.currentTimeMillis() / 1000));
                }
                reply(from, cmd, 0x114, ok ? SUCCESS : ERROR, new byte[0]);
                break;
            }
            case 0x115: { // play a preset slot ("channel"), or an item of the music service
                JSONObject request = new JSONObject(text);
                if (!"channel".equals(request.optString("play_type"))) {
                    boolean ok = !request.optString("play_identity").isEmpty();
                    if (ok) {
                        playIdentity = request.getString("play_identity");
                        playTitle = request.optString("play_title");
                        playSubtitle = playTitle;
                        playType = request.optString("play_type");
                        play("PLAY");
                        push(0x116, ascii(playData()));
                    }
                    reply(from, cmd, 0x115, ok ? SUCCESS : ERROR, new byte[0]);
                    break;
                }
                int id = Integer.parseInt(request.getString("play_identity"));
                JSONObject p = id >= 1 && id <= PRESET_SLOTS ? presets[id - 1] : null;
                boolean ok = p != null && !p.optString("channel_name").isEmpty();
                if (ok) {
                    playIdentity = p.optString("channel_identity");
                    playTitle = p.optString("channel_name");
                    playSubtitle = p.optString("channel_name");
                    playType = p.optString("channel_type");
                    play("PLAY");
                    push(0x116, ascii(playData()));
                }
                reply(from, cmd, 0x115, ok ? SUCCESS : ERROR, new byte[0]);
                break;
            }
            case 0x0FE3: // sub-settings: code at bytes 10-11, value at byte 12
                subSetting(from, cmd, f);
                break;
            case 0x1F6: // join a group (zone)
                leaveZone();
                zoneId = text;
                ZONE_CREATORS.putIfAbsent(zoneId, deviceId);
                reply(from, cmd, 0x1F6, SUCCESS, ascii("GROUPED," + zoneId));
                push(103, ascii("GROUPED," + zoneId));
                break;
            case 0x1F7: // leave the group
                leaveZone();
                reply(from, cmd, 0x1F7, SUCCESS, new byte[0]);
                push(103, ascii("FREE"));
                break;
            case 0x21A: // rename the group
                ZONE_CREATORS.put(text, ZONE_CREATORS.getOrDefault(zoneId, deviceId));
                zoneId = text;
                reply(from, cmd, 0x21A, SUCCESS, new byte[0]);
                push(103, ascii("GROUPED," + zoneId));
                break;
            case 0x215: // join a stereo pair
                stereoPairId = text;
                reply(from, cmd, 0x215, SUCCESS, new byte[0]);
                push(0x1F9, ascii("PAIRED," + stereoPairId));
                break;
            case 0x216: // leave the stereo pair
                stereoPairId = "";
                channel = "0";
                leaveZone();
                reply(from, cmd, 0x216, SUCCESS, new byte[0]);
                push(0x1F9, ascii("UNPAIRED"));
                break;
            case 0x200: // channel: 1 left, 2 right, 0 stereo
                channel = text;
                reply(from, cmd, 0x200, SUCCESS, new byte[0]);
                push(0x200, ascii(channel));
                break;
            case 90: // name
                if (set) {
                    name = text;
                    push(90, ascii(name));
                }
                reply(from, cmd, 90, SUCCESS, ascii(name));
                break;
            case 0x41: { // firmware update control: 6 download ControlContent, 4 install, 255 give up
                JSONObject control = new JSONObject(text);
                firmwareUpdate(from, cmd, control.optString("Control"), control.optString("ControlContent"));
                break;
            }
            default:
                reply(from, cmd, type, 0, new byte[0]); // not a command this speaker knows
        }
    }

    private void firmwareUpdate(InetAddress from, int cmd, String control, String url) {
        boolean ok = "6".equals(control) && !url.isEmpty() || "4".equals(control) && downloaded != null || "255".equals(control);
        reply(from, cmd, 0x41, ok ? SUCCESS : ERROR, ascii("{\"Control\": \"" + control + "\", \"ControlResult\": \"" + (ok ? 0 : 1) + "\"}"));
        if (!ok) return;
        if ("6".equals(control)) {
            updateState(3); // downloading
            new Thread(() -> download(url), "music-stub-download").start();
        } else if ("4".equals(control)) {
            updateState(5); // updating, then done a second later
            announcer.schedule(() -> {
                synchronized (this) {
                    firmware = downloaded;
                    downloaded = null;
                    updateState(6);
                }
            }, 1, TimeUnit.SECONDS);
        } else {
            downloaded = null;
            updateState(0); // waiting for control
        }
    }

    /** Fetches the image; its version is the one its file name (type-version.bin) gives. */
    private void download(String url) {
        String version = null;
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("-([0-9][0-9.]*)\\.bin$").matcher(url);
            if (c.getResponseCode() == 200 && c.getInputStream().readAllBytes().length > 0 && m.find()) {
                version = m.group(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (this) {
            downloaded = version;
            updateState(version != null ? 4 : 52); // waiting to install, or download failed
        }
    }

    private void updateState(int state) {
        push(0x41, ascii("{\"UpdateState\": \"" + state + "\"}"));
    }

    private void play(String action) throws Exception {
        int before = playState;
        switch (action) {
            case "PLAY":
                playState = PLAYING;
                break;
            case "PAUSE":
                playState = PAUSED;
                break;
            case "STOP":
                playState = STOPPED;
                break;
            case "TOGGL":
                playState = playState == PLAYING ? PAUSED : PLAYING;
                break;
            case "NEXT":
            case "PREV":
                track += "NEXT".equals(action) ? 1 : -1;
                playState = PLAYING;
                playedSince = System.currentTimeMillis();
                push(0x116, ascii(playData()));
                break;
            default:
                return;
        }
        if (playState == PLAYING && before != PLAYING) {
            playedSince = System.currentTimeMillis();
        }
        push(0x33, new byte[]{(byte) playState});
    }

    private String playData() throws Exception {
        String suffix = track == 0 ? "" : " (" + track + ")";
        return new JSONObject().put("play_identity", playIdentity + suffix)
                .put("play_type", playType == null ? "vtuner" : playType)
                .put("play_title", (playTitle == null ? "" : playTitle) + suffix)
                .put("play_subtitle", playSubtitle == null ? "" : playSubtitle)
                .put("play_token", playIdentity + suffix).toString();
    }

    private byte[] sourceInfo() {
        int source = settings.get(0x8615);
        return new byte[]{(byte) (source == 1 ? 0x41 : source == 0 ? 0x3C : 0x30), ',', (byte) sourcePlayState};
    }

    private void subSetting(InetAddress from, int cmd, byte[] f) {
        int code = (f[10] & 0xFF) << 8 | (f[11] & 0xFF);
        int get = cmd == SET ? code - 1 : code;
        Integer value = settings.get(get);
        if (value == null) {
            reply(from, cmd, 0x0FE3, 0, new byte[0]);
            return;
        }
        if (cmd == SET) {
            value = f[12] & 0xFF;
            settings.put(get, value);
            push(0x0FE1, new byte[]{(byte) (get >> 8), (byte) (get + 2), (byte) (int) value});
        }
        reply(from, cmd, 0x0FE3, SUCCESS, new byte[]{(byte) (code >> 8), (byte) code, (byte) (int) value});
    }

    private void leaveZone() {
        if (zoneId != null && deviceId.equals(ZONE_CREATORS.get(zoneId))) {
            ZONE_CREATORS.remove(zoneId);
        }
        zoneId = "";
    }

    private void reply(InetAddress to, int cmd, int type, int status, byte[] payload) {
        send(to, 7778, frame(cmd, type, status, payload));
    }

    /** Tells every client that has sent requests about a change; each acknowledges on port 3334. */
    private void push(int type, byte[] payload) {
        byte[] frame = frame(SET, type, SUCCESS, payload);
        for (InetAddress client : clients) {
            send(client, 3333, frame);
        }
    }

    private byte[] frame(int cmd, int type, int status, byte[] payload) {
        int seq = ++sequence & 0xFF;
        byte[] f = new byte[10 + payload.length];
        f[0] = f[1] = (byte) 0xAA;
        f[2] = (byte) cmd;
        f[3] = (byte) (type >> 8);
        f[4] = (byte) type;
        f[5] = (byte) status;
        f[6] = f[7] = (byte) seq;
        f[8] = (byte) (payload.length >> 8);
        f[9] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 10, payload.length);
        return f;
    }

    private void send(InetAddress to, int toPort, byte[] data) {
        try {
            socket.send(new DatagramPacket(data, data.length, to, toPort));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] ascii(Object value) {
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }
}
