/*
 * Sits between the app's screens and the speaker network layer. init binds
 * SpeakerDiscoveryService, registers a Wi-Fi state receiver and takes the AudioDeviceSendManager
 * singleton. Outgoing requests pass straight to that send manager, while the publish methods,
 * called from outside this class, fan each result out to the matching callback list in
 * registration order. The callback lists and the send manager stay null until init runs, so add,
 * remove and send calls before init quietly do nothing, while publish calls and hasManualGrouping
 * need init to have run. Receiving starts through the bound service, either on startReceive or at
 * connection time when a discovery callback is already registered.
 */
package com.solnodex.music;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.util.Log;

import com.solnodex.music.bean.FirmwareUpdateMessage;
import com.solnodex.music.bean.ScanNetworkResult;
import com.solnodex.music.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDeviceManager {

    private final static String TAG = "AudioDeviceManager";
    /**
     * Set only by discoveryServiceConnection, and non-null only between onServiceConnected and
     * onServiceDisconnected.
     */
    private SpeakerDiscoveryService mDiscoveryService;
    /**
     * Taken from AudioDeviceSendManager.getInstance in init; the send methods check it for null so
     * they do nothing before then.
     */
    private AudioDeviceSendManager mAudioDeviceSendManager;
    /**
     * Created lazily by getInstance and never cleared by this class, so the manager and its lists
     * last as long as the process.
     */
    private static AudioDeviceManager sInstance;
    /**
     * All four lists stay null until init creates them; the add and remove methods check for that,
     * the publish methods do not.
     */
    private List<SpeakerDiscoveryResultCallback> mSpeakerDiscoveryResultCallbacks;
    private List<AudioDeviceMessageResultListener> mMessageResultListeners;
    private List<SpeakerConnectWifiStateCallback> mConnectWifiStateCallbacks;
    private List<SpeakerFirmwareUpdateStateCallback> mFirmwareUpdateStateCallbacks;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the implicit
     * constructor sets nothing up, so init is still needed.
     */
    public static AudioDeviceManager getInstance() {
        if (sInstance == null) {
            sInstance = new AudioDeviceManager();
        }
        return sInstance;
    }


    /**
     * Binding is asynchronous. mDiscoveryService stays null until onServiceConnected arrives, so a
     * startReceive call made right after init does nothing then; a scan whose discovery callback
     * is registered by then starts receiving once the service is connected. Calling init again
     * replaces all four lists, which drops every registered callback, and binds a second time.
     */
    public void init(Application app) {
        // Fresh lists replace any old ones; a publish loop that is already running keeps iterating
        // the old list it started on.
        mSpeakerDiscoveryResultCallbacks = new CopyOnWriteArrayList<SpeakerDiscoveryResultCallback>();
        mMessageResultListeners = new CopyOnWriteArrayList<AudioDeviceMessageResultListener>();
        mConnectWifiStateCallbacks = new ArrayList<SpeakerConnectWifiStateCallback>();
        mFirmwareUpdateStateCallbacks = new ArrayList<SpeakerFirmwareUpdateStateCallback>();
        mAudioDeviceSendManager = AudioDeviceSendManager.getInstance();
        Intent service = new Intent(app, SpeakerDiscoveryService.class);
        // BIND_AUTO_CREATE makes the system create the service if it is not running, so its
        // onCreate builds the discovery objects before onServiceConnected delivers the binder.
        app.bindService(service, discoveryServiceConnection, Context.BIND_AUTO_CREATE);
        // Each init call registers one more WIFIConnectReceiver instance for the two actions
        // below.
        initConnectWifiReceiver(app);
    }

    private void initConnectWifiReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // This literal is the value of ConnectivityManager.CONNECTIVITY_ACTION.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        WIFIConnectReceiver connectReceiver = new WIFIConnectReceiver();
        // Registered on the context that init passes in, the Application, so the registration is
        // tied to the process rather than to one screen.
        context.registerReceiver(connectReceiver, intentFilter);
    }


    /**
     * Receives the binder from the bindService call in init; Android delivers both callbacks on
     * the main thread.
     */
    private ServiceConnection discoveryServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, " SpeakerDiscoveryManager onServiceConnected");
            // A binder of any other type leaves mDiscoveryService null, so startReceive keeps
            // doing nothing.
            if (service instanceof SpeakerDiscoveryService.LocalBinder) {
                mDiscoveryService = ((SpeakerDiscoveryService.LocalBinder) service).getService();
                // A scan started before the service was bound (its callback is registered) starts now.
                if (!mSpeakerDiscoveryResultCallbacks.isEmpty()) {
                    mDiscoveryService.startReceive();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, " SpeakerDiscoveryManager onServiceDisconnected");
            // After a disconnect, startReceive does nothing until the system reconnects;
            // onServiceConnected then runs again and restarts receiving if a discovery callback is
            // still registered.
            mDiscoveryService = null;
        }
    };

    /**
     * Ignored before init; the grouping flag is kept in the send manager, not in this class.
     */
    public void setHasManualGrouping(boolean isGrouping) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.setHasManualGrouping(isGrouping);
        }
    }

    /**
     * Must be called after init: unlike the setter, it reads mAudioDeviceSendManager without a
     * null check.
     */
    public boolean hasManualGrouping() {
        return mAudioDeviceSendManager.hasManualGrouping();
    }

    /**
     * Does nothing until the service connection has arrived (onServiceConnected then starts it for
     * a scan whose discovery callback is registered). The caller gets no signal either way.
     */
    public void startReceive() {
        if (mDiscoveryService != null) {
            mDiscoveryService.startReceive();
        }
    }

    /**
     * The five send methods forward their arguments unchanged and return nothing, so a caller
     * cannot tell a call dropped before init from one that was passed on.
     */
    public void sendMessage(String ipAddress, int port, int messageType, byte[] payload) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.sendMessage(ipAddress, port, messageType, payload);
        }
    }

    public void sendGetMessage(String ipAddress, int port, int messageType, byte[] payload) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.sendGetMessage(ipAddress, port, messageType, payload);
        }
    }

    public void getDeviceMessage(String ipAddress, int port, int messageType) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.getDeviceMessage(ipAddress, port, messageType);
        }
    }

    public void sendSubMessage(String ipAddress, int port, int messageType, int subCommandType, byte[] payload) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.sendSubMessage(ipAddress, port, messageType, subCommandType, payload);
        }
    }

    public void getSendSubMessage(String ipAddress, int port, int messageType, int subCommandType) {
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.getSendSubMessage(ipAddress, port, messageType, subCommandType);
        }
    }


    /**
     * Ignored before init. contains compares with equals, so an object that is already present is
     * not added twice and keeps its first place in dispatch order.
     */
    public void addConnectWifiStateCallback(SpeakerConnectWifiStateCallback connectWifiStateCallback) {
        if (mConnectWifiStateCallbacks == null) {
            return;
        }
        if (!mConnectWifiStateCallbacks.contains(connectWifiStateCallback)) {
            // A null argument is stored once; the publish loops skip null entries.
            mConnectWifiStateCallbacks.add(connectWifiStateCallback);
        }
    }

    /**
     * Removes the first equal entry; a callback that is not in the list leaves it unchanged.
     */
    public void removeConnectWifiStateCallback(SpeakerConnectWifiStateCallback connectWifiStateCallback) {
        if (mConnectWifiStateCallbacks != null) {
            mConnectWifiStateCallbacks.remove(connectWifiStateCallback);
        }
    }

    /**
     * Follows the same rules as addConnectWifiStateCallback: ignored before init, and no
     * duplicates by equals.
     */
    public void addFirmwareUpdateStateCallback(SpeakerFirmwareUpdateStateCallback firmwareUpdateStateCallback) {
        if (mFirmwareUpdateStateCallbacks == null) {
            return;
        }
        if (!mFirmwareUpdateStateCallbacks.contains(firmwareUpdateStateCallback)) {
            mFirmwareUpdateStateCallbacks.add(firmwareUpdateStateCallback);
        }
    }

    public void removeFirmwareUpdateStateCallback(SpeakerFirmwareUpdateStateCallback speakerFirmwareUpdateStateCallback) {
        if (mFirmwareUpdateStateCallbacks != null) {
            mFirmwareUpdateStateCallbacks.remove(speakerFirmwareUpdateStateCallback);
        }
    }

    /**
     * A callback registered here before the service connects is what makes onServiceConnected
     * start receiving; this method does not call startReceive itself.
     */
    public void addSpeakerDiscoveryResultCallback(SpeakerDiscoveryResultCallback discoveryResultCallback) {
        if (mSpeakerDiscoveryResultCallbacks == null) {
            return;
        }
        if (!mSpeakerDiscoveryResultCallbacks.contains(discoveryResultCallback)) {
            mSpeakerDiscoveryResultCallbacks.add(discoveryResultCallback);
        }
    }

    /**
     * Removing the last discovery callback does not stop receiving, since this class has no call
     * that stops it.
     */
    public void removeSpeakerDiscoveryResultCallback(SpeakerDiscoveryResultCallback discoveryResultCallback) {
        if (mSpeakerDiscoveryResultCallbacks != null) {
            mSpeakerDiscoveryResultCallbacks.remove(discoveryResultCallback);
        }
    }

    /**
     * A listener must extend AudioDeviceMessageResultListener, not just implement its interface,
     * because the list is typed to that class.
     */
    public void addAudioDeviceMessageResultListener(AudioDeviceMessageResultListener messageResultListener) {
        if (mMessageResultListeners == null) {
            return;
        }
        if (!mMessageResultListeners.contains(messageResultListener)) {
            mMessageResultListeners.add(messageResultListener);
        }
    }

    public void removeAudioDeviceMessageResultListener(AudioDeviceMessageResultListener messageResultListener) {
        if (mMessageResultListeners != null) {
            mMessageResultListeners.remove(messageResultListener);
        }
    }


    /**
     * Every publish method dispatches synchronously on the caller's thread, in registration order.
     * A callback must not add or remove a callback in the same list during dispatch, because the
     * for-each iterator over the ArrayList would throw ConcurrentModificationException (the message
     * listeners' and discovery callbacks' lists are copy-on-write: a hand-out goes to the entries
     * there at its start).
     */
    void publishConnectWifiState(boolean isConnect, String ssid, String errorInfo) {
        // Needs init to have run, since the list is read without a null check; the empty check
        // only returns early, as the loop would do nothing anyway.
        if (mConnectWifiStateCallbacks.isEmpty()) {
            return;
        }
        for (SpeakerConnectWifiStateCallback connectWifiStateCallback : mConnectWifiStateCallbacks) {
            if (connectWifiStateCallback != null) {
                Log.e("MISS", "publishConnectWifiState");
                connectWifiStateCallback.onConnectWifiState(isConnect, ssid, errorInfo);
            }
        }
    }

    /**
     * Package-private like most publish methods, so only code in this package can deliver these
     * events; every listener is handed the same AudioDevice object in turn.
     */
    void publishCurrentPresetMusic(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDevicePresetMusic(currentAudioDevice);
            }
        }
    }

    void publishCurrentPowerLevel(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentPowerLevelState(currentAudioDevice);
            }
        }
    }

    void publishCurrentFactoryReset(boolean isSuccessful) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentFactoryResetResult(isSuccessful);
            }
        }
    }

    void publishCurrentAddPresetResult(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentAddPresetResult(currentAudioDevice);
            }
        }
    }

    void publishCurrentPlaybackStatus(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentPlaybackStatus(currentAudioDevice);
            }
        }
    }

    void publishCurrentPlayStateChange(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentPlayStateChange(currentAudioDevice);
            }
        }
    }

    void publishCurrentPlayMusicData(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentPlayMusicData(currentAudioDevice);
            }
        }
    }


    void publishCurrentDeviceSourceResult(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDeviceSourceResult(currentAudioDevice);
            }
        }
    }

    void publishCurrentPlayProgressResult(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentPlayProgressResult(currentAudioDevice);
            }
        }
    }

    /**
     * Public, unlike the per-device publishers. Every listener gets the same list object, so a
     * listener that changes it also changes what later listeners see.
     */
    public void publishCurrentDeviceAddGroupList(List<AudioDevice> audioDeviceList) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDeviceAddGroupList(audioDeviceList);
            }
        }
    }
    /**
     * Carries no data; listeners are only told that the event happened.
     */
    public void publishRefreshAroundDeviceResult() {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onRefreshAroundDeviceResult();
            }
        }
    }


    void publishCurrentScanNetworksResult(List<ScanNetworkResult> scanNetworkList) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentScanForWifiNetworks(scanNetworkList);
            }
        }
    }

    void publishCurrentVolumeResult(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentVolumeResult(currentAudioDevice);
            }
        }
    }

    void publishCurrentAudioDeviceSettingsResult(AudioDevice currentAudioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentAudioDeviceSettings(currentAudioDevice);
            }
        }
    }

    /**
     * isSettings reaches the listener as its isSuccess argument.
     */
    void publishCurrentAddGroupResult(AudioDevice currentAudioDevice, boolean isSettings) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDeviceAddGroupResult(currentAudioDevice, isSettings);
            }
        }
    }

    /**
     * As with group results, isSettings is passed on as the listener's isSuccess flag.
     */
    void publishCurrentDeviceStereoPairResult(AudioDevice currentAudioDevice, boolean isSettings) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDeviceStereoPairResult(currentAudioDevice, isSettings);
            }
        }
    }

    public void publishCurrentDeviceStereoPairList(List<AudioDevice> audioDeviceList) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentDeviceStereoPairList(audioDeviceList);
            }
        }
    }

    /**
     * nodeType is passed on as given, with no range check, together with the same list object.
     */
    public void publishCurrentAudioDeviceNodeType(int nodeType, List<AudioDevice> audioDeviceList) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onCurrentAudioDeviceNodeType(nodeType, audioDeviceList);
            }
        }
    }

    void publishConfigureNetwork(boolean isSettings) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            // Logs each entry before the null check, so null entries are logged too but never
            // called.
            Log.e("MISS", " publishConfigureNetwork ----- " + messageResultListener);
            if (messageResultListener != null) {
                messageResultListener.onConfigureNetworkResult(isSettings);
            }
        }
    }

    public void publishRemoveVInvisibleDevice(AudioDevice audioDevice) {
        if (mMessageResultListeners.isEmpty()) {
            return;
        }
        for (AudioDeviceMessageResultListener messageResultListener : mMessageResultListeners) {
            if (messageResultListener != null) {
                messageResultListener.onRemoveVInvisibleDevice(audioDevice);
            }
        }
    }

    /**
     * A null list throws NullPointerException at the copy even when no callback is registered,
     * because the copy is made before the empty check. All callbacks share that one copy, so a
     * change one callback makes is visible to the next.
     */
    public void publishDiscoveryResult(List<AudioDevice> audioDeviceList) {
        // Callbacks get a copy: other receive threads change the repository's list meanwhile.
        audioDeviceList = new ArrayList<>(audioDeviceList);
        Logger.e("publishDiscoveryResult --- " + audioDeviceList.size());
        Logger.e("publishDiscoveryResult --- " + mSpeakerDiscoveryResultCallbacks);
        if (mSpeakerDiscoveryResultCallbacks.isEmpty()) {
            return;
        }
        Logger.e("publishDiscoveryResult --- " + mSpeakerDiscoveryResultCallbacks.size());
        for (SpeakerDiscoveryResultCallback discoveryResultCallback : mSpeakerDiscoveryResultCallbacks) {
            Logger.e("publishDiscoveryResult ----- " + discoveryResultCallback);
            if (discoveryResultCallback != null) {
                discoveryResultCallback.onDiscoveryResult(audioDeviceList);
            }
        }
    }

    /**
     * Each callback gets the same FirmwareUpdateMessage object in registration order; init must
     * have run, since the list has no null check.
     */
    public void publishFirmwareUpdateState(FirmwareUpdateMessage updateMessage) {
        if (mFirmwareUpdateStateCallbacks.isEmpty()) {
            return;
        }
        for (SpeakerFirmwareUpdateStateCallback firmwareUpdateStateCallback : mFirmwareUpdateStateCallbacks) {
            if (firmwareUpdateStateCallback != null) {
                firmwareUpdateStateCallback.onFirmwareUpdateState(updateMessage);
            }
        }
    }


}
