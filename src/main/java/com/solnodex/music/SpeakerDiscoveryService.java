/*
 * Holds the device discovery object and starts both receive paths when asked. AudioDeviceManager
 * binds to it in-process and calls startReceive through LocalBinder. onCreate runs before the
 * first bind completes, so both fields are set by the time startReceive can be reached.
 */
package com.solnodex.music;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.solnodex.music.discovery.AudioDeviceDiscovery;

public class SpeakerDiscoveryService extends Service {

    private final static String TAG = "SpeakerDiscoveryService";

    private AudioDeviceDiscovery mDeviceDiscovery;
    private AudioDeviceSendManager mAudioDeviceSendManager;

    public SpeakerDiscoveryService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, " SpeakerDiscoveryService onCreate ");
        mDeviceDiscovery = new AudioDeviceDiscovery();
        mAudioDeviceSendManager = AudioDeviceSendManager.getInstance();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts a sticky service, gets the base
        // class's result.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }
        Log.i(TAG, " SpeakerDiscoveryService onStartCommand ");
        return START_STICKY;
    }

    public void startReceive() {
        Log.i(TAG, " SpeakerDiscoveryService startReceive ");
        if (mDeviceDiscovery != null) {
            // The service keeps no flag, so every call reaches receiveMessage and
            // receiveStatusMessage again.
            mDeviceDiscovery.receiveMessage();
        }
        if (mAudioDeviceSendManager != null) {
            mAudioDeviceSendManager.receiveStatusMessage();
        }
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, " SpeakerDiscoveryService onDestroy ");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder that returns this same service; LocalBinder is
        // package-private, so only in-process code in this package can use it.
        return new LocalBinder();
    }
    class LocalBinder extends Binder {
        SpeakerDiscoveryService getService() {
            return SpeakerDiscoveryService.this;
        }
    }
}
