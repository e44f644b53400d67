/*
 * Stand-in for a Main-series speaker, the device the app reaches through
 * data/dataSource/speaker/UrlBuilder and SpeakerApiService: its HTTP API on one 127.0.0.x address
 * (the app's URLs carry no port, so port 80) with GET / (ping), /api/getData, /api/setData,
 * /api/getRows, /api/event/modifyQueue and /api/event/pollQueue, answered in the shapes of
 * data/dataSource/speaker/models. It keeps the speaker's settings tree (volume, mute, name, play
 * mode, speaker settings, Dirac, standby, region, onboarding), playback (Airable items and
 * containers, presets, Spotify, Bluetooth; play time runs on the clock), presets, Bluetooth
 * devices, its Wi-Fi (scan results and network profile, also as the setup hotspot), firmware
 * updates (check, download progress, install and reboot, which it starts by itself for an offered
 * update once automatic download and install are both on; install is off from the factory) and
 * factory reset. What the app sets is read back, and each change of a subscribed path is reported
 * by pollQueue (modifyQueue subscribes paths, pollQueue waits up to its timeout for a change).
 *
 * Several run at once, one per address. The running ones are what ShadowSpeakerNsdManager reports
 * to the app's NSD discovery (NsdSpeakerScanner). A speaker that is on no Wi-Fi (setup mode, after
 * "forget network" or a factory reset) is reachable only when its address is the hotspot gateway
 * named by the setting solnodex.softap.gateway (the app reads the same setting).
 *
 * Start: MainSpeakerStub.start("127.0.0.2", 80, "Living room") for an onboarded speaker on the home
 * Wi-Fi, or startInSetupMode(gateway, 80, "Focus 30") for a new speaker's hotspot; stop() or
 * stopAll() ends them. value(path) and setValue(path, json) read and change the settings tree as
 * the device itself would (e.g. the grille or the WISA state); addVisibleNetwork,
 * addBluetoothDevice, offerFirmware and startSpotify stand for things that happen outside the app.
 */
package com.solnodex.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MainSpeakerStub {

    static final String SERVICE_TYPE = "_sues800device._tcp";

    interface Announcer {
        void found(MainSpeakerStub speaker);

        void lost(MainSpeakerStub speaker);
    }

    private static final List<MainSpeakerStub> STARTED = new CopyOnWriteArrayList<>();
    private static final List<MainSpeakerStub> ONLINE = new CopyOnWriteArrayList<>();
    private static final List<Announcer> ANNOUNCERS = new CopyOnWriteArrayList<>();

    private static final long REBOOT_MILLIS = 2000;
    private static final long DOWNLOAD_MILLIS = 3000;
    /**
     * Every non-live item is given this one length, 30 minutes, both as its reported duration and
     * as the cap in position(). A real track has its own length.
     */
    private static final long TRACK_MILLIS = 30 * 60 * 1000;
    private static final long QUEUE_IDLE_MILLIS = 60_000;
    private static final String PRESETS = "settings:/solnodex/master/presets";
    private static final Pattern PRESET_SLOT = Pattern.compile("settings:/solnodex/master/presets/(0\\d)");
    private static final Pattern BLUETOOTH_DEVICE = Pattern.compile("bluetooth:devices/([^/]+)/(unpair|disconnect)");
    private static final Set<String> PLAY_MODES = new HashSet<>(Arrays.asList(
            "normal", "shuffle", "repeatAll", "repeatOne", "shuffleRepeatAll", "shuffleRepeatOne"));
    private static final Gson GSON = new Gson();

    private final String mHost;
    private final int mPort;
    private final String mModel;
    private final String mUuid = UUID.randomUUID().toString();
    private final ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "main-speaker-stub");
        thread.setDaemon(true);
        return thread;
    });
    private StubHttpServer mServer;
    private boolean mStopped;
    private long mVersion;

    private final Map<String, JsonObject> mItems = new HashMap<>();
    private final Set<String> mReadOnly = new HashSet<>();
    private final JsonObject[] mPresets = new JsonObject[3];
    private final List<String> mDiracFilters = Arrays.asList("Dirac Live 1", "Dirac Live 2");
    private final Map<String, Queue> mQueues = new HashMap<>();

    private Network mJoined;
    private final List<Network> mVisible = new ArrayList<>();
    private final List<Network> mScanResults = new ArrayList<>();
    private final List<BluetoothDevice> mBluetooth = new ArrayList<>();
    private boolean mDiscoverable;

    private Source mSource;
    private Source mLastSource;
    private String mState = "stopped";
    private long mPositionMs;
    private long mResumedAt;
    private long mStartedAt;

    private String mFirmware = "1.0.0";
    private String mOfferedVersion;
    private boolean mOfferedForced;
    private String mUpdateState = "idle";
    private long mDownloadStartedAt;

    private MainSpeakerStub(String host, int port, String model) {
        mHost = host;
        mPort = port;
        mModel = model;
    }

    /** An onboarded speaker of model "Focus 30" on the home Wi-Fi. */
    public static MainSpeakerStub start(String host, int port, String name) {
        return start(host, port, name, "Focus 30");
    }

    public static MainSpeakerStub start(String host, int port, String name, String model) {
        MainSpeakerStub speaker = new MainSpeakerStub(host, port, model);
        synchronized (speaker) {
            speaker.reset(name, true);
        }
        return speaker.launch();
    }

    /** A new speaker on no Wi-Fi, serving its setup hotspot; give it the gateway address. */
    public static MainSpeakerStub startInSetupMode(String host, int port, String model) {
        MainSpeakerStub speaker = new MainSpeakerStub(host, port, model);
        synchronized (speaker) {
            speaker.reset(null, false);
        }
        return speaker.launch();
    }

    public static void stopAll() {
        for (MainSpeakerStub speaker : STARTED) speaker.stop();
    }

    public void stop() {
        synchronized (this) {
            mStopped = true;
        }
        goOffline();
        mTimer.shutdownNow();
        STARTED.remove(this);
    }

    public String host() {
        return mHost;
    }

    /** What getData (or getRows, for a list) answers for the path now, as JSON. */
    public synchronized String value(String path) {
        List<JsonObject> rows = rows(path);
        if (rows != null) return GSON.toJson(rows);
        JsonElement value = current(path);
        if (value == null) throw new IllegalArgumentException("no such path: " + path);
        return value.toString();
    }

    /** A change made on the device itself (read-only paths included), reported to the app's queues. */
    public synchronized void setValue(String path, String json) {
        JsonObject value = JsonParser.parseString(json).getAsJsonObject();
        Matcher slot = PRESET_SLOT.matcher(path);
        if (slot.matches() && Integer.parseInt(slot.group(1)) < mPresets.length) {
            storePreset(Integer.parseInt(slot.group(1)), value);
        } else if (mItems.containsKey(path)) {
            mItems.put(path, value);
        } else {
            throw new IllegalArgumentException("no such path: " + path);
        }
        autoUpdate();
        changed();
    }

    /** A Wi-Fi network the speaker's scan sees; key "" for an open network. */
    public synchronized void addVisibleNetwork(String ssid, String encryption, String key, int signal) {
        mVisible.removeIf(network -> network.ssid.equals(ssid));
        mVisible.add(new Network(ssid, encryption, key, signal));
    }

    /** A phone paired with the speaker over Bluetooth. */
    public synchronized void addBluetoothDevice(String mac, String name, boolean connected) {
        mBluetooth.add(new BluetoothDevice(mac, name, connected));
        changed();
    }

    /** The maker publishes a firmware version for this speaker. */
    public synchronized void offerFirmware(String version, boolean forced) {
        mOfferedVersion = version;
        mOfferedForced = forced;
        autoUpdate();
        changed();
    }

    /** Someone starts Spotify Connect playback on the speaker. */
    public synchronized void startSpotify(String title, String contextUri) {
        play(new Source("spotify", title, contextUri, true, false));
    }

    String serviceName() {
        return mModel + " " + mUuid.substring(0, 4).toUpperCase(Locale.ROOT);
    }

    int port() {
        return mPort;
    }

    synchronized Map<String, String> txtRecord() {
        Map<String, String> txt = new HashMap<>();
        txt.put("uuid", mUuid);
        txt.put("name", mItems.get("settings:/deviceName").get("string_").getAsString());
        txt.put("manufacturer", "Solnodex");
        txt.put("model", mModel);
        txt.put("product", mModel.split(" ")[0]);
        return txt;
    }

    static List<MainSpeakerStub> online() {
        return new ArrayList<>(ONLINE);
    }

    static void addAnnouncer(Announcer announcer) {
        ANNOUNCERS.add(announcer);
    }

    // region lifecycle

    private MainSpeakerStub launch() {
        String problem;
        try {
            problem = comeOnline() ? null : mHost + " is on no Wi-Fi and is not the hotspot gateway";
        } catch (IOException e) {
            problem = "cannot serve on " + mHost + ":" + mPort + ": " + e;
        }
        if (problem != null) {
            mTimer.shutdownNow();
            throw new IllegalStateException(problem);
        }
        STARTED.add(this);
        return this;
    }

    private boolean comeOnline() throws IOException {
        synchronized (this) {
            if (mStopped || !reachable()) return false;
            if (mServer != null) return true;
            mServer = new StubHttpServer(mHost, mPort, this::handle);
        }
        ONLINE.add(this);
        for (Announcer announcer : ANNOUNCERS) announcer.found(this);
        return true;
    }

    private void goOffline() {
        synchronized (this) {
            if (mServer == null) return;
            mServer.close();
            mServer = null;
            mQueues.clear();
            notifyAll();
        }
        ONLINE.remove(this);
        for (Announcer announcer : ANNOUNCERS) announcer.lost(this);
    }

    private boolean reachable() {
        return mJoined != null || mHost.equals(System.getProperty("solnodex.softap.gateway", "192.168.6.1"));
    }

    /** Goes away once the current reply is out, and comes back after the reboot time if reachable. */
    private void reboot() {
        stopPlayback();
        // The reboot only closes the HTTP server after 100 ms and opens it again REBOOT_MILLIS
        // later. The settings tree, presets, Bluetooth list and firmware version stay in memory
        // throughout. Only playback is stopped, and the queues are dropped by goOffline.
        mTimer.schedule(() -> {
            goOffline();
            mTimer.schedule(() -> {
                synchronized (MainSpeakerStub.this) {
                    if ("updateDownloaded".equals(mUpdateState)) mUpdateState = "idle";
                }
                try {
                    comeOnline();
                } catch (IOException e) {
                    throw new IllegalStateException("cannot serve again on " + mHost + ":" + mPort, e);
                }
            }, REBOOT_MILLIS, TimeUnit.MILLISECONDS);
        }, 100, TimeUnit.MILLISECONDS);
    }

    /** Leaves the network; unless this is the hotspot address the speaker is then out of reach. */
    private void leaveNetwork() {
        mJoined = null;
        if (!reachable()) mTimer.schedule(this::goOffline, 100, TimeUnit.MILLISECONDS);
    }

    /** Factory state; name null means the factory name, onboarded speakers are on the home Wi-Fi. */
    private void reset(String name, boolean onboarded) {
        mItems.clear();
        mReadOnly.clear();
        String suffix = mUuid.substring(0, 8);
        readOnly("settings:/system/modelName", text(mModel.split(" ")[0]));
        readOnly("settings:/system/boardName", text(mModel));
        readOnly("solnodex:moduleId", text("M" + suffix.toUpperCase(Locale.ROOT)));
        readOnly("solnodex:slaveModuleId", text("S" + suffix.toUpperCase(Locale.ROOT)));
        readOnly("network:state/wireless_mac", text(mac(1)));
        readOnly("network:state/ethernet_mac", text(mac(2)));
        readOnly("bluetooth:state/mac", text(mac(3)));
        readOnly("ui:/settings/version/nsdk_version", text(mFirmware));
        readOnly("solnodex:/ui/debug/wisa/slaveVersion", text("1.0.0"));
        readOnly("settings:/solnodex/master/grillEq", typed("bool_", new JsonPrimitive(true)));
        readOnly("settings:/solnodex/slave/grillEq", typed("bool_", new JsonPrimitive(true)));
        readOnly("settings:/solnodex/master/audioTransmission", integer(0));
        readOnly("solnodex:/ui/debug/remote/state", text("not paired"));
        readOnly("solnodex:/ui/debug/wisa/state", text("connected"));
        JsonArray volumeMap = new JsonArray();
        for (int step = 0; step <= 100; step++) volumeMap.add(step / 100.0);
        readOnly("settings:/mediaPlayer/volumeMap", typed("doubleList", volumeMap));
        JsonObject target = new JsonObject();
        target.addProperty("target", "online");
        readOnly("powermanager:target", typed("powerTarget", target));

        mItems.put("settings:/deviceName", text(name != null ? name : serviceName()));
        mItems.put("player:volume", integer(30));
        mItems.put("settings:/mediaPlayer/mute", flag(false));
        mItems.put("settings:/mediaPlayer/playMode", typed("playerPlayMode", new JsonPrimitive("normal")));
        mItems.put("settings:/solnodex/speakerColor", integer(2));
        mItems.put("settings:/solnodex/master/inputSource", integer(0));
        mItems.put("solnodex:wifiRegulatoryDomain", text(onboarded ? "DE" : ""));
        mItems.put("solnodex:googleFactoryLocale", text(""));
        for (String rank : new String[]{"master", "slave"}) {
            mItems.put("settings:/solnodex/" + rank + "/speakerType", integer("master".equals(rank) ? 0 : 1));
            mItems.put("settings:/solnodex/" + rank + "/position", integer(0));
            mItems.put("settings:/solnodex/" + rank + "/soundBalance", integer(1));
        }
        mItems.put("settings:/dirac/filteringEnabled", flag(false));
        mItems.put("settings:/dirac/activeFilter", integer(0));
        mItems.put("settings:/solnodex/isOnboarded", flag(onboarded));
        mItems.put("settings:/solnodex/startupVolume", flag(false));
        mItems.put("settings:/solnodex/maxStartupVolume", integer(40));
        mItems.put("settings:/solnodex/nightMode", flag(false));
        mItems.put("settings:/solnodex/master/adcPreampGain", integer(0));
        mItems.put("settings:/solnodex/master/wisaRate", integer(0));
        mItems.put("settings:/solnodex/fixedVolume", flag(false));
        mItems.put("settings:/solnodex/master/subwooferFilter", flag(false));
        mItems.put("settings:/solnodex/master/softStandby", flag(false));
        mItems.put("settings:/fwupdate/autoDownload", flag(true));
        mItems.put("settings:/fwupdate/disableOnlineAutoInstall", flag(true));
        mItems.put("ui:/settings/powerManagement/idleTime", integer(1200));
        mItems.put("settings:/airable/sessionConfig", typed("airableSessionConfig", new JsonObject()));

        Arrays.fill(mPresets, null);
        mBluetooth.clear();
        mDiscoverable = false;
        mSource = null;
        mLastSource = null;
        mState = "stopped";
        mScanResults.clear();
        mJoined = null;
        if (onboarded) {
            addVisibleNetwork("HomeNetwork", "wpa_psk", "", -45);
            mJoined = mVisible.get(mVisible.size() - 1);
        }
        changed();
    }

    // endregion

    // region HTTP API

    private StubHttpServer.Reply handle(String path, Map<String, String> query) {
        try {
            switch (path) {
                case "/":
                    return ok("{}");
                case "/api/getData":
                    return getData(query);
                case "/api/setData":
                    return setData(query);
                case "/api/getRows":
                    return getRows(query);
                case "/api/event/modifyQueue":
                    return modifyQueue(query);
                case "/api/event/pollQueue":
                    return pollQueue(query);
                default:
                    return error(404, "notFound", path);
            }
        } catch (RuntimeException e) {
            return error(400, "badRequest", String.valueOf(e.getMessage()));
        }
    }

    private synchronized StubHttpServer.Reply getData(Map<String, String> query) {
        String path = query.get("path");
        JsonElement value = path == null ? null : current(path);
        if (value == null) return error(500, "pathNotFound", String.valueOf(path));
        JsonArray reply = new JsonArray();
        for (String role : roles(query)) reply.add("value".equals(role) ? value : JsonNull.INSTANCE);
        return ok(reply.toString());
    }

    private synchronized StubHttpServer.Reply getRows(Map<String, String> query) {
        String path = query.get("path");
        List<JsonObject> rows = path == null ? null : rows(path);
        if (rows == null) return error(500, "pathNotFound", String.valueOf(path));
        List<String> roles = roles(query);
        int from = Integer.parseInt(query.getOrDefault("from", "0"));
        int to = Math.min(Integer.parseInt(query.getOrDefault("to", String.valueOf(rows.size() - 1))), rows.size() - 1);
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i <= to; i++) {
            JsonArray row = new JsonArray();
            for (String role : roles) {
                JsonElement cell = rows.get(i).get(role);
                row.add(cell == null ? JsonNull.INSTANCE : cell);
            }
            out.add(row);
        }
        JsonObject roleObject = new JsonObject();
        for (String role : roles) roleObject.add(role, new JsonObject());
        JsonObject reply = new JsonObject();
        reply.add("roles", roleObject);
        reply.add("rows", out);
        reply.addProperty("rowsCount", rows.size());
        reply.addProperty("rowsVersion", mVersion);
        return ok(reply.toString());
    }

    private synchronized StubHttpServer.Reply setData(Map<String, String> query) {
        String path = query.get("path");
        if (path == null) return error(400, "badRequest", "no path");
        String role = query.containsKey("roles") ? query.get("roles") : query.getOrDefault("role", "value");
        JsonElement value = query.containsKey("value") ? JsonParser.parseString(query.get("value")) : JsonNull.INSTANCE;
        StubHttpServer.Reply reply = "activate".equals(role) ? activate(path, value) : setValueRole(path, value.getAsJsonObject());
        if (reply.status == 200) changed();
        autoUpdate();
        return reply;
    }

    private StubHttpServer.Reply setValueRole(String path, JsonObject value) {
        Matcher slot = PRESET_SLOT.matcher(path);
        if (slot.matches()) {
            int index = Integer.parseInt(slot.group(1));
            if (index >= mPresets.length) return error(500, "pathNotFound", path);
            storePreset(index, value);
            return stored(value);
        }
        JsonObject old = mItems.get(path);
        if (old == null) return error(500, "pathNotFound", path);
        if (mReadOnly.contains(path)) return error(500, "readOnly", path);
        String type = old.get("type").getAsString();
        if (!value.has("type") || !type.equals(value.get("type").getAsString())) {
            return error(400, "typeMismatch", path + " holds " + type);
        }
        JsonObject stored = normalize(type, value);
        switch (path) {
            case "player:volume":
                if (isOn("settings:/solnodex/fixedVolume")) return error(500, "fixedVolume", "the volume is fixed");
                stored = integer(clamp(stored.get(type).getAsInt(), 0, 100));
                break;
            case "settings:/solnodex/maxStartupVolume":
                stored = integer(clamp(stored.get(type).getAsInt(), 0, 100));
                break;
            case "settings:/mediaPlayer/playMode":
                if (!PLAY_MODES.contains(stored.get(type).getAsString())) return error(400, "invalidValue", "play mode");
                break;
            case "settings:/dirac/activeFilter":
                if (stored.get(type).getAsInt() < 0 || stored.get(type).getAsInt() >= mDiracFilters.size()) {
                    return error(400, "invalidValue", "no such Dirac filter");
                }
                break;
            case "settings:/solnodex/master/inputSource":
                if (stored.get(type).getAsInt() < 0 || stored.get(type).getAsInt() > 5) return error(400, "invalidValue", "input");
                break;
            default:
                break;
        }
        mItems.put(path, stored);
        return path.startsWith("player:") ? ok("true") : stored(stored);
    }

    private StubHttpServer.Reply activate(String path, JsonElement value) {
        Matcher device = BLUETOOTH_DEVICE.matcher(path);
        if (device.matches()) return bluetoothDevice(device.group(1), device.group(2));
        switch (path) {
            case "/player/control": // the app's seek (UrlBuilder.setPlayTimeEndpoint) names it so
            case "player:player/control":
                return control(value.getAsJsonObject());
            case "solnodex:playPause":
                if (value.isJsonObject() && "stop".equals(string(value.getAsJsonObject(), "control"))) {
                    stopPlayback();
                    return ok("{}");
                }
                return togglePlayback();
            case "airable:playItem":
                return play(airable(string(value.getAsJsonObject(), "item"), null, false, 0));
            case "airable:playContainer":
                JsonObject container = value.getAsJsonObject();
                return play(airable(string(container, "container"), null, true,
                        container.has("index") ? container.get("index").getAsInt() : 0));
            case "solnodex:playPreset":
                return playPreset(value.getAsJsonObject().get("i32_").getAsInt());
            case "spotify:externalInterface/getPreset":
                return spotifyPreset();
            case "bluetooth:resume":
                for (BluetoothDevice phone : mBluetooth) {
                    if (phone.connected) return play(new Source("bluetooth", phone.name, "bluetooth:" + phone.mac, true, true));
                }
                return error(500, "noDevice", "no Bluetooth device connected");
            case "solnodex:enableBluetoothPairing":
                mDiscoverable = true;
                return ok("{}");
            case "solnodex:disableBluetoothPairing":
                mDiscoverable = false;
                return ok("{}");
            case "bluetooth:deviceList/discoverable":
                mDiscoverable = !mDiscoverable;
                return ok("{}");
            case "ui:/poweronline":
                setPowerTarget("online");
                return ok("{}");
            case "ui:/powernetworkstandby":
                stopPlayback();
                setPowerTarget("networkStandby");
                return ok("{}");
            case "ui:/settings/factoryReset/confirm":
                reset(null, false);
                reboot();
                return ok("{}");
            case "powermanager:goReboot":
                reboot();
                return ok("{}");
            case "firmwareupdate:checkForUpdate":
                return checkForUpdate();
            case "firmwareupdate:downloadNewUpdate":
                return downloadUpdate();
            case "network:scan":
                mScanResults.clear();
                mScanResults.addAll(mVisible);
                return ok("{}");
            case "network:setNetworkProfile":
            case "solnodex:resetWifiNetworks":
                return networkProfile(value.getAsJsonObject().getAsJsonObject("networkProfile"));
            default:
                return error(500, "pathNotFound", path);
        }
    }

    private synchronized StubHttpServer.Reply modifyQueue(Map<String, String> query) {
        long now = System.currentTimeMillis();
        mQueues.values().removeIf(queue -> now - queue.lastPoll > QUEUE_IDLE_MILLIS);
        String id = query.getOrDefault("queueId", "");
        Queue queue = mQueues.get(id);
        if (queue == null) {
            id = "{" + UUID.randomUUID() + "}";
            queue = new Queue();
            mQueues.put(id, queue);
        }
        queue.subscriptions.clear();
        queue.seen.clear();
        for (JsonElement entry : JsonParser.parseString(query.getOrDefault("subscribe", "[]")).getAsJsonArray()) {
            JsonObject subscription = entry.getAsJsonObject();
            String path = string(subscription, "path");
            queue.subscriptions.put(path, string(subscription, "type"));
            queue.seen.put(path, snapshot(path));
        }
        queue.lastPoll = now;
        return ok(GSON.toJson(id));
    }

    private synchronized StubHttpServer.Reply pollQueue(Map<String, String> query) {
        Queue queue = mQueues.get(query.getOrDefault("queueId", ""));
        if (queue == null) return error(500, "queueNotFound", String.valueOf(query.get("queueId")));
        long deadline = System.currentTimeMillis() + 1000L * Integer.parseInt(query.getOrDefault("timeout", "0"));
        while (true) {
            queue.lastPoll = System.currentTimeMillis();
            JsonArray events = new JsonArray();
            for (Map.Entry<String, String> subscription : queue.subscriptions.entrySet()) {
                String path = subscription.getKey();
                String now = snapshot(path);
                if (now.equals(queue.seen.get(path))) continue;
                queue.seen.put(path, now);
                JsonObject event = new JsonObject();
                event.addProperty("path", path);
                event.addProperty("rows".equals(subscription.getValue()) ? "rowsType" : "itemType", "update");
                events.add(event);
            }
            long left = deadline - System.currentTimeMillis();
            if (events.size() > 0 || left <= 0 || mServer == null) return ok(events.toString());
            try {
                wait(Math.min(left, 1000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return ok(events.toString());
            }
        }
    }

    // endregion

    // region state

    /** The value getData answers for a path, or null for a path the speaker does not have. */
    private JsonElement current(String path) {
        Matcher slot = PRESET_SLOT.matcher(path);
        if (slot.matches()) {
            int index = Integer.parseInt(slot.group(1));
            return index < mPresets.length ? (mPresets[index] == null ? JsonNull.INSTANCE : mPresets[index]) : null;
        }
        switch (path) {
            case "player:player/data":
                return metadata();
            case "player:player/control":
                return controls();
            case "player:player/data/playTime":
                return typed("i64_", new JsonPrimitive(position()));
            case "network:info":
                return networkInfo();
            case "firmwareupdate:updateStatus":
                return updateStatus();
            case "solnodex:lastPlayingServiceId":
                return text(mLastSource == null ? "" : mLastSource.serviceId);
            default:
                JsonObject item = mItems.get(path);
                return item == null ? null : item.deepCopy();
        }
    }

    /** The rows getRows answers for a path, each row a map of role to value, or null. */
    private List<JsonObject> rows(String path) {
        List<JsonObject> rows = new ArrayList<>();
        switch (path) {
            case PRESETS:
                for (int i = 0; i < mPresets.length; i++) {
                    JsonObject preset = mPresets[i];
                    rows.add(row("0" + i, preset == null ? null : string(preset.getAsJsonObject("solnodexPreset"), "title"),
                            preset, PRESETS + "/0" + i, null));
                }
                return rows;
            case "bluetooth:deviceList":
                // rows 0 to 2 are the pairing switch (disabled while pairing runs), resume and a
                // header; the paired devices follow in section1, the connected one described "active"
                boolean anyConnected = mBluetooth.stream().anyMatch(phone -> phone.connected);
                rows.add(row("pairing", "Pairing", null, "bluetooth:deviceList/discoverable", mDiscoverable));
                rows.add(row("resume", "Resume", null, "bluetooth:resume", !anyConnected));
                rows.add(row("devices", "Devices", null, "bluetooth:deviceList/section1", false));
                for (int i = 0; i < 3; i++) rows.get(i).addProperty("description", i < 2 ? "action" : "header");
                for (BluetoothDevice phone : mBluetooth) {
                    JsonObject row = row(phone.mac, phone.name, null,
                            "bluetooth:deviceList/section1/" + phone.mac.replace(":", "_"), true);
                    row.addProperty("description", phone.connected ? "active" : "paired");
                    rows.add(row);
                }
                return rows;
            case "dirac:/filterSettings":
                for (int i = 0; i < mDiracFilters.size(); i++) {
                    rows.add(row(String.valueOf(i), mDiracFilters.get(i), integer(i), "dirac:/filterSettings/" + i, null));
                }
                return rows;
            case "network:scan_results":
                for (Network network : mScanResults) {
                    JsonObject result = new JsonObject();
                    result.addProperty("encryption", network.encryption);
                    result.addProperty("bssid", network.bssid());
                    // Every scan result reports channel 6 at 2437 MHz, the 2.4 GHz frequency of
                    // that channel, whatever the network. A real Wi-Fi scan reports each access
                    // point's own channel and frequency.
                    result.addProperty("channel", 6);
                    result.addProperty("signal", network.signal);
                    result.addProperty("ssid", network.ssid);
                    result.addProperty("frequency", 2437);
                    rows.add(row(network.ssid, network.ssid, typed("networkScanResult", result), "network:scan_results/" + network.ssid, null));
                }
                return rows;
            default:
                return null;
        }
    }

    /** What a queue compares to see a change; play time counts in whole seconds. */
    private String snapshot(String path) {
        if ("player:player/data/playTime".equals(path)) return String.valueOf(position() / 1000);
        List<JsonObject> rows = rows(path);
        if (rows != null) return GSON.toJson(rows);
        JsonElement value = current(path);
        return value == null ? "" : value.toString();
    }

    private void changed() {
        mVersion++;
        notifyAll();
    }

    private void storePreset(int index, JsonObject value) {
        JsonObject preset = value.getAsJsonObject("solnodexPreset");
        mPresets[index] = preset == null || preset.size() == 0 ? null : value.deepCopy();
    }

    private StubHttpServer.Reply networkProfile(JsonObject profile) {
        JsonObject wireless = profile.getAsJsonObject("wireless");
        if (!"1".equals(string(wireless, "connected"))) {
            leaveNetwork();
            return ok("{}");
        }
        String ssid = string(wireless, "ssid");
        for (Network network : mVisible) {
            if (!network.ssid.equals(ssid)) continue;
            String key = wireless.has("key") ? wireless.get("key").getAsString() : "";
            // Joining only compares the given key with the one passed to addVisibleNetwork, and no
            // association takes place. A network stored with key "" accepts any key or none, and
            // an SSID missing from mVisible gives networkNotFound.
            if (!network.key.isEmpty() && !network.key.equals(key)) return error(500, "wrongKey", "cannot join " + ssid);
            mJoined = network;
            return ok("{}");
        }
        return error(500, "networkNotFound", String.valueOf(ssid));
    }

    private JsonObject networkInfo() {
        JsonObject wired = new JsonObject();
        wired.addProperty("cableConnected", false);
        wired.addProperty("connectingStatus", "disconnected");
        wired.addProperty("name", "eth0");
        wired.addProperty("state", "down");
        wired.addProperty("mac", mac(2));
        JsonObject wireless = new JsonObject();
        wireless.addProperty("name", "wlan0");
        wireless.addProperty("state", "up");
        wireless.addProperty("mac", mac(1));
        wireless.addProperty("connectingStatus", mJoined == null ? "disconnected" : "connected");
        wireless.addProperty("ssid", mJoined == null ? "" : mJoined.ssid);
        if (mJoined != null) {
            wireless.addProperty("signalLevel", mJoined.signal);
            wireless.addProperty("encryption", mJoined.encryption);
            wireless.addProperty("bssid", mJoined.bssid());
            // Like the scan results, the joined network always shows channel 6 and 2437 MHz rather
            // than its access point's own values.
            wireless.addProperty("channel", 6);
            wireless.addProperty("frequency", 2437);
            JsonObject address = new JsonObject();
            address.addProperty("protocol", "ipv4");
            // The address reported is the speaker's own host with a fixed /8 prefix and dhcp true.
            // No lease is taken, whereas a real wireless interface reports the address it was
            // given.
            address.addProperty("prefix", 8);
            address.addProperty("ip", mHost);
            address.addProperty("scope", "global");
            address.addProperty("dhcp", true);
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            wireless.add("addresses", addresses);
        }
        JsonObject info = new JsonObject();
        info.add("wired", wired);
        info.add("wireless", wireless);
        return typed("networkInfo", info);
    }

    private StubHttpServer.Reply bluetoothDevice(String id, String action) {
        for (Iterator<BluetoothDevice> it = mBluetooth.iterator(); it.hasNext(); ) {
            BluetoothDevice phone = it.next();
            if (!phone.mac.replace(":", "_").equals(id)) continue;
            if ("unpair".equals(action)) it.remove();
            else phone.connected = false;
            if (mSource != null && ("bluetooth:" + phone.mac).equals(mSource.path)) stopPlayback();
            JsonObject event = new JsonObject();
            event.addProperty("path", "bluetooth:deviceList");
            event.addProperty("rowsType", "unpair".equals(action) ? "remove" : "update");
            JsonArray events = new JsonArray();
            events.add(event);
            JsonObject reply = new JsonObject();
            reply.addProperty("xclass", "bluetoothDevice");
            reply.add("events", events);
            return ok(reply.toString());
        }
        return error(500, "pathNotFound", "no Bluetooth device " + id);
    }

    private void setPowerTarget(String target) {
        mItems.get("powermanager:target").getAsJsonObject("powerTarget").addProperty("target", target);
    }

    // endregion

    // region playback

    private StubHttpServer.Reply control(JsonObject value) {
        String control = string(value, "control");
        if ("pause".equals(control)) return togglePlayback();
        if ("stop".equals(control)) {
            stopPlayback();
            return ok("true");
        }
        if (mSource == null) return error(500, "notAvailable", "nothing is playing");
        switch (String.valueOf(control)) {
            case "next":
            case "previous":
                if (!mSource.container) return error(500, "notAvailable", control);
                mSource.index = Math.max(0, mSource.index + ("next".equals(control) ? 1 : -1));
                mPositionMs = 0;
                mResumedAt = System.currentTimeMillis();
                return ok("true");
            case "seekTime":
                if (mSource.live) return error(500, "notAvailable", "seek");
                long time = value.has("time") ? value.get("time").getAsLong() : position() + value.get("timeRelative").getAsLong();
                mPositionMs = clamp(time, 0, TRACK_MILLIS);
                mResumedAt = System.currentTimeMillis();
                return ok("true");
            default:
                return error(400, "invalidValue", String.valueOf(control));
        }
    }

    /** Pause toggles; from stop it plays what played last. */
    private StubHttpServer.Reply togglePlayback() {
        switch (mState) {
            case "playing":
                mPositionMs = position();
                mState = "paused";
                return ok("true");
            case "paused":
                mResumedAt = System.currentTimeMillis();
                mState = "playing";
                return ok("true");
            default:
                if (mLastSource == null) return error(500, "notAvailable", "nothing to play");
                return play(mLastSource);
        }
    }

    private StubHttpServer.Reply play(Source source) {
        setPowerTarget("online");
        mSource = source;
        mLastSource = source;
        mState = "playing";
        mPositionMs = 0;
        mResumedAt = System.currentTimeMillis();
        mStartedAt = mResumedAt;
        changed();
        return ok("{}");
    }

    private void stopPlayback() {
        mSource = null;
        mState = "stopped";
        mPositionMs = 0;
    }

    private StubHttpServer.Reply playPreset(int index) {
        if (index < 0 || index >= mPresets.length || mPresets[index] == null) return error(500, "emptyPreset", "slot " + index);
        JsonObject preset = mPresets[index].getAsJsonObject("solnodexPreset");
        String title = string(preset, "title");
        if (preset.has("spotifyPlay")) {
            JsonObject spotify = preset.getAsJsonObject("spotifyPlay");
            return play(new Source("spotify", string(spotify, "title"), string(spotify, "blob"), true, false));
        }
        JsonObject how = preset.getAsJsonObject("play");
        if (how != null && how.has("item")) return play(airable(string(how.getAsJsonObject("item"), "item"), title, false, 0));
        if (how != null && how.has("container")) {
            return play(airable(string(how.getAsJsonObject("container"), "container"), title, true, 0));
        }
        return error(500, "emptyPreset", "slot " + index);
    }

    /** An Airable (or Amazon) address: "/id/provider/type/id", "provider/type/id" or "/amazon/...". */
    private static Source airable(String url, String title, boolean container, int index) {
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("nothing to play");
        String[] parts = url.replaceFirst("^/id/", "").replaceFirst("^/", "").split("/");
        boolean amazon = "amazon".equals(parts[0]);
        String type = parts.length > 1 ? parts[1] : "item";
        String serviceId = amazon ? "amazonMusic"
                : "airable".equals(parts[0]) ? "airable" + capitalize(type) + "s" : parts[0];
        String name = title != null ? title : capitalize(type) + " " + parts[parts.length - 1];
        Source source = new Source(serviceId, name, url, container, !container && "radio".equals(type));
        source.index = index;
        return source;
    }

    private StubHttpServer.Reply spotifyPreset() {
        Source source = mSource != null ? mSource : mLastSource;
        if (source == null || !"spotify".equals(source.serviceId)) return error(500, "notAvailable", "no Spotify context");
        JsonObject preset = new JsonObject();
        preset.addProperty("blob", source.path);
        preset.addProperty("id", 1);
        preset.addProperty("title", source.title);
        preset.addProperty("playMode", mItems.get("settings:/mediaPlayer/playMode").get("playerPlayMode").getAsString());
        preset.addProperty("playbackPosition", (int) (position() / 1000));
        preset.addProperty("trackUri", source.path + ":" + source.index);
        preset.addProperty("srcUri", source.path);
        return ok(typed("spotifyPreset", preset).toString());
    }

    private long position() {
        // Play time runs on the wall clock, and nothing is decoded. For example, paused at 10_000
        // ms and resumed 5 s ago gives 15_000 ms. Non-live sources stop counting at TRACK_MILLIS,
        // while live ones count on without a cap.
        long position = mPositionMs + ("playing".equals(mState) ? System.currentTimeMillis() - mResumedAt : 0);
        return mSource != null && !mSource.live ? Math.min(position, TRACK_MILLIS) : position;
    }

    private JsonObject controls() {
        JsonObject controls = new JsonObject();
        if (mSource == null) return controls;
        boolean canPause = !mSource.live || mSource.container;
        controls.addProperty("pause", canPause);
        controls.addProperty("previous", mSource.container);
        controls.addProperty("next_", mSource.container);
        controls.addProperty("seekTime", !mSource.live);
        JsonObject playMode = new JsonObject();
        for (String mode : PLAY_MODES) {
            if (!"normal".equals(mode)) playMode.addProperty(mode, mSource.container && !mSource.live);
        }
        controls.add("playMode", playMode);
        return controls;
    }

    private JsonObject metadata() {
        JsonObject data = new JsonObject();
        data.addProperty("state", mState);
        if (mSource == null) return data;
        JsonObject playId = new JsonObject();
        playId.addProperty("systemMemberId", mUuid);
        playId.addProperty("timestamp", (int) (mStartedAt / 1000));
        data.add("playId", playId);
        data.add("controls", controls());
        data.addProperty("contextPath", mSource.path);
        String trackPath = mSource.container ? mSource.path + "/" + mSource.index : mSource.path;
        JsonObject metaData = new JsonObject();
        metaData.addProperty("serviceID", mSource.serviceId);
        metaData.addProperty("live", mSource.live);
        if ("spotify".equals(mSource.serviceId)) {
            metaData.addProperty("contentPlayContextPath", mSource.path);
            metaData.addProperty("spotifyContentType", "musicTrack");
        }
        JsonObject resource = new JsonObject();
        resource.addProperty("uri", trackPath);
        // Every source gets the same fixed stream format (AAC, 44.1 kHz, 16 bit, stereo, 320
        // kbit/s), Bluetooth and Spotify included, rather than the format of what is actually
        // playing.
        resource.addProperty("codec", "AAC");
        resource.addProperty("sampleFrequency", 44100);
        resource.addProperty("bitsPerSample", 16);
        resource.addProperty("nrAudioChannels", 2);
        resource.addProperty("bitRate", 320000);
        resource.addProperty("mimeType", "audio/aac");
        if (!mSource.live) resource.addProperty("duration", TRACK_MILLIS);
        JsonArray resources = new JsonArray();
        resources.add(resource);
        JsonObject mediaData = new JsonObject();
        mediaData.add("metaData", metaData);
        mediaData.add("resources", resources);
        JsonObject track = new JsonObject();
        track.addProperty("title", mSource.container ? mSource.title + " - " + (mSource.index + 1) : mSource.title);
        track.addProperty("path", trackPath);
        track.addProperty("type", "audio");
        track.add("mediaData", mediaData);
        data.add("trackRoles", track);
        JsonObject media = new JsonObject();
        media.addProperty("title", mSource.title);
        media.addProperty("path", mSource.path);
        media.addProperty("type", mSource.container ? "container" : "audio");
        media.add("mediaData", mediaData.deepCopy());
        data.add("mediaRoles", media);
        if (!mSource.live) {
            JsonObject status = new JsonObject();
            status.addProperty("duration", TRACK_MILLIS);
            data.add("status", status);
        }
        return data;
    }

    // endregion

    // region firmware

    private boolean updateOffered() {
        return mOfferedVersion != null && !mOfferedVersion.equals(mFirmware);
    }

    private JsonObject imageDescription() {
        String version = updateOffered() ? mOfferedVersion : mFirmware;
        JsonObject image = new JsonObject();
        image.addProperty("lastForcedVersion", updateOffered() && mOfferedForced ? mOfferedVersion : mFirmware);
        image.addProperty("forcedUpdate", updateOffered() && mOfferedForced);
        // The image size and URL are fixed values. No image is served: a request for /firmware/...
        // falls to the 404 notFound case of handle. Likewise downloadUpdate fetches nothing and
        // only schedules installUpdate.
        image.addProperty("imageSize", 48_000_000);
        image.addProperty("version", version);
        image.addProperty("url", "http://" + mHost + "/firmware/" + version + ".bin");
        return image;
    }

    private StubHttpServer.Reply checkForUpdate() {
        if ("downloading".equals(mUpdateState)) return ok(imageDescription().toString());
        if (!updateOffered()) {
            mUpdateState = "idle";
            return error(500, "noUpdateAvailable", "firmware " + mFirmware + " is the newest");
        }
        mUpdateState = "newUpdateAvailable";
        return ok(imageDescription().toString());
    }

    /** Downloads for DOWNLOAD_MILLIS, then installs and reboots into the new version. */
    private StubHttpServer.Reply downloadUpdate() {
        if (!updateOffered()) {
            JsonObject reply = new JsonObject();
            reply.add("error", errorObject("noUpdateAvailable", "firmware " + mFirmware + " is the newest"));
            return ok(reply.toString());
        }
        if (!"downloading".equals(mUpdateState)) {
            mUpdateState = "downloading";
            mDownloadStartedAt = System.currentTimeMillis();
            mTimer.schedule(this::installUpdate, DOWNLOAD_MILLIS, TimeUnit.MILLISECONDS);
        }
        return ok("{}");
    }

    /** With automatic download and install on, an offered update is downloaded and installed. */
    private void autoUpdate() {
        if (isOn("settings:/fwupdate/autoDownload") && !isOn("settings:/fwupdate/disableOnlineAutoInstall")) downloadUpdate();
    }

    private synchronized void installUpdate() {
        mFirmware = mOfferedVersion;
        mOfferedVersion = null;
        mOfferedForced = false;
        mItems.put("ui:/settings/version/nsdk_version", text(mFirmware));
        mUpdateState = "updateDownloaded";
        changed();
        reboot();
    }

    private JsonObject updateStatus() {
        int progress = 0;
        if ("downloading".equals(mUpdateState)) {
            // Progress comes from the clock alone, not from bytes received. For example, 1500 ms
            // into the 3000 ms download gives 1500 * 100 / 3000 = 50. It stays capped at 99 until
            // installUpdate sets updateDownloaded, which reports 100.
            progress = (int) Math.min(99, (System.currentTimeMillis() - mDownloadStartedAt) * 100 / DOWNLOAD_MILLIS);
        } else if ("updateDownloaded".equals(mUpdateState)) {
            progress = 100;
        }
        JsonObject status = new JsonObject();
        status.add("imageDescription", imageDescription());
        status.addProperty("downloadProgress", progress);
        status.addProperty("state", mUpdateState);
        return typed("firmwareUpdateStatus", status);
    }

    // endregion

    // region helpers

    private boolean isOn(String path) {
        return mItems.get(path).get("bool_").getAsBoolean();
    }

    private void readOnly(String path, JsonObject value) {
        mItems.put(path, value);
        mReadOnly.add(path);
    }

    private String mac(int interfaceNumber) {
        String[] octets = mHost.split("\\.");
        StringBuilder mac = new StringBuilder(String.format(Locale.ROOT, "02:%02x", interfaceNumber));
        for (String octet : octets) mac.append(String.format(Locale.ROOT, ":%02x", Integer.parseInt(octet) & 0xff));
        return mac.toString();
    }

    private static JsonObject normalize(String type, JsonObject value) {
        JsonElement raw = value.get(type);
        if (raw == null || raw.isJsonNull()) throw new IllegalArgumentException("no " + type + " value");
        switch (type) {
            case "i32_":
                return integer(raw.getAsInt());
            case "bool_":
                return flag(raw.getAsJsonPrimitive().isBoolean() ? raw.getAsBoolean() : Boolean.parseBoolean(raw.getAsString()));
            case "string_":
                return text(raw.getAsString());
            default:
                return value.deepCopy();
        }
    }

    private static JsonObject typed(String type, JsonElement value) {
        JsonObject typed = new JsonObject();
        typed.addProperty("type", type);
        typed.add(type, value);
        return typed;
    }

    private static JsonObject text(String value) {
        return typed("string_", new JsonPrimitive(value));
    }

    private static JsonObject integer(int value) {
        return typed("i32_", new JsonPrimitive(value));
    }

    private static JsonObject flag(boolean value) {
        return typed("bool_", new JsonPrimitive(value));
    }

    private static JsonObject row(String id, String title, JsonElement value, String path, Boolean disabled) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("title", title);
        row.add("value", value == null ? JsonNull.INSTANCE : value);
        row.addProperty("path", path);
        if (disabled != null) row.addProperty("disabled", disabled);
        return row;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<String> roles(Map<String, String> query) {
        return Arrays.asList(query.getOrDefault("roles", "value").split(","));
    }

    private static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    private static StubHttpServer.Reply ok(String body) {
        return new StubHttpServer.Reply(200, body);
    }

    private static StubHttpServer.Reply stored(JsonObject value) {
        JsonObject reply = new JsonObject();
        reply.add("value", value);
        reply.addProperty("timestamp", System.currentTimeMillis());
        return ok(reply.toString());
    }

    private static JsonObject errorObject(String name, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("name", name);
        error.addProperty("title", name);
        error.addProperty("message", message);
        return error;
    }

    private static StubHttpServer.Reply error(int status, String name, String message) {
        JsonObject reply = new JsonObject();
        reply.add("error", errorObject(name, message));
        return new StubHttpServer.Reply(status, reply.toString());
    }

    // endregion

    private static final class Queue {
        final Map<String, String> subscriptions = new HashMap<>();
        final Map<String, String> seen = new HashMap<>();
        long lastPoll;
    }

    private static final class Network {
        final String ssid;
        final String encryption;
        final String key;
        final int signal;

        Network(String ssid, String encryption, String key, int signal) {
            this.ssid = ssid;
            this.encryption = encryption;
            this.key = key;
            this.signal = signal;
        }

        String bssid() {
            // The BSSID comes from the SSID's hash, so two networks with the same SSID share one
            // BSSID. A real BSSID is the access point's own MAC. The 0a prefix has the locally
            // administered bit set.
            int hash = ssid.hashCode();
            return String.format(Locale.ROOT, "0a:00:%02x:%02x:%02x:%02x",
                    (hash >> 24) & 0xff, (hash >> 16) & 0xff, (hash >> 8) & 0xff, hash & 0xff);
        }
    }

    private static final class BluetoothDevice {
        final String mac;
        final String name;
        boolean connected;

        BluetoothDevice(String mac, String name, boolean connected) {
            this.mac = mac;
            this.name = name;
            this.connected = connected;
        }
    }

    private static final class Source {
        final String serviceId;
        final String title;
        final String path;
        final boolean container;
        final boolean live;
        int index;

        Source(String serviceId, String title, String path, boolean container, boolean live) {
            this.serviceId = serviceId;
            this.title = title;
            this.path = path;
            this.container = container;
            this.live = live;
        }
    }
}
