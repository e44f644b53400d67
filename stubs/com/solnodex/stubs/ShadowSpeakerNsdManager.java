/*
 * Stand-in for the host's network service discovery (mDNS / DNS-SD behind android.net.nsd.NsdManager)
 * under Robolectric, where NsdManager finds nothing. This Robolectric shadow of NsdManager answers
 * the app's own NsdSpeakerScanner from the MainSpeakerStub speakers that are running: discovery
 * reports each running speaker (and later ones as they come up or go away), and resolving a found
 * service gives the speaker's address, port and TXT record (uuid, name, manufacturer, model,
 * product), as a speaker announces itself on a network. Callbacks come on one thread, as
 * NsdManager's do.
 *
 * Register it with Robolectric: @Config(shadows = ShadowSpeakerNsdManager.class) on a test, or the
 * line shadows=com.solnodex.stubs.ShadowSpeakerNsdManager in robolectric.properties. Compiled with
 * the app, it needs org.robolectric:annotations on the compile class path only.
 */
package com.solnodex.stubs;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NsdManager.class)
public class ShadowSpeakerNsdManager {

    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "nsd-callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<NsdManager.DiscoveryListener, String> DISCOVERIES = new ConcurrentHashMap<>();

    static {
        MainSpeakerStub.addAnnouncer(new MainSpeakerStub.Announcer() {
            @Override
            public void found(MainSpeakerStub speaker) {
                announce(speaker, true);
            }

            @Override
            public void lost(MainSpeakerStub speaker) {
                announce(speaker, false);
            }
        });
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        if (DISCOVERIES.putIfAbsent(listener, serviceType) != null) {
            throw new IllegalArgumentException("listener already in use");
        }
        CALLBACKS.execute(() -> {
            listener.onDiscoveryStarted(serviceType);
            if (!isSpeakerType(serviceType)) return;
            for (MainSpeakerStub speaker : MainSpeakerStub.online()) listener.onServiceFound(found(speaker));
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String serviceType = DISCOVERIES.remove(listener);
        if (serviceType == null) throw new IllegalArgumentException("listener not registered");
        CALLBACKS.execute(() -> listener.onDiscoveryStopped(serviceType));
    }

    @Implementation
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        CALLBACKS.execute(() -> {
            for (MainSpeakerStub speaker : MainSpeakerStub.online()) {
                if (!speaker.serviceName().equals(serviceInfo.getServiceName())) continue;
                NsdServiceInfo resolved = found(speaker);
                try {
                    resolved.setHost(InetAddress.getByName(speaker.host()));
                } catch (UnknownHostException e) {
                    break;
                }
                resolved.setPort(speaker.port());
                for (Map.Entry<String, String> entry : speaker.txtRecord().entrySet()) {
                    resolved.setAttribute(entry.getKey(), entry.getValue());
                }
                listener.onServiceResolved(resolved);
                return;
            }
            listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR);
        });
    }

    @Resetter
    public static void reset() {
        DISCOVERIES.clear();
    }

    private static void announce(MainSpeakerStub speaker, boolean up) {
        CALLBACKS.execute(() -> {
            for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : DISCOVERIES.entrySet()) {
                if (!isSpeakerType(discovery.getValue())) continue;
                if (up) discovery.getKey().onServiceFound(found(speaker));
                else discovery.getKey().onServiceLost(found(speaker));
            }
        });
    }

    private static boolean isSpeakerType(String serviceType) {
        return serviceType.replaceAll("\\.$", "").toLowerCase(Locale.ROOT).equals(MainSpeakerStub.SERVICE_TYPE);
    }

    private static NsdServiceInfo found(MainSpeakerStub speaker) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(speaker.serviceName());
        info.setServiceType(MainSpeakerStub.SERVICE_TYPE + ".");
        return info;
    }
}
