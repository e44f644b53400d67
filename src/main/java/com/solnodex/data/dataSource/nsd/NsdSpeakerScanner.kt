/*
 * Finds DNS-SD services of a fixed type on the local network, resolves each one to a ScanResult,
 * and keeps only results whose manufacturer mentions either keyword. discover holds a multicast
 * lock and registers a listener that pushes each found service into a Flowable. After ten seconds
 * that stream completes, which calls stopScan to release the lock and stop discovery. resolve
 * wraps each resolution in its own Flowable that retries on failure and becomes empty if an error
 * remains. mScanListener links discover and stopScan, so stopScan only stops a listener that
 * discover has stored.
 */
package com.solnodex.data.dataSource.nsd

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.util.Log

import com.solnodex.data.dataSource.nsd.entity.ScanResult
import com.solnodex.data.services.SpeakerScanner
import com.solnodex.data.util.RxRetryWithDelay
import com.solnodex.data.util.toScanResult

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.util.Locale
import java.util.concurrent.TimeUnit

class NsdSpeakerScanner(
    val context: Context,
) : SpeakerScanner {

    private val TAG: String = "NsdSpeakerScanner"

    private val mNsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val mWifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * This lock lets the device receive multicast packets, which DNS-SD discovery needs over
     * Wi-Fi; discover acquires it and stopScan releases it.
     */
    private val mMulticastLock = mWifiManager.createMulticastLock("multicastLock")

    /**
     * Either keyword anywhere in the lowercased manufacturer passes the filter; for example
     * "Fusion Audio" becomes "fusion audio", which contains "fusion".
     */
    private val mKeyword = "solnodex"
    private val mKeyword2 = "fusion"
    private var mServiceType = "_sues800device._tcp"

    override fun observeScanResults(): Flowable<ScanResult> {
        // flatMap subscribes to each resolve as services arrive and merges their output, so
        // results can come in a different order than the services were found.
        return discover()
            .flatMap {
                resolve(it)
            }
            .filter {
                val manufacturer = it.manufacturer.lowercase(Locale.getDefault())
                val contains = manufacturer.contains(mKeyword)
                val containsFusion = manufacturer.contains(mKeyword2)
                Log.i(TAG, "observeScanResults: $it")
                contains || containsFusion
            }
    }

    override fun stopScan() {
        try {
            Log.e(TAG, "stopServiceDiscovery")
            mMulticastLock.release()
            mNsdManager.stopServiceDiscovery(mScanListener)
        } catch (e: Exception) {
        }
    }

    private fun discover(): Flowable<NsdServiceInfo> {
        return Flowable.create({ emitter: FlowableEmitter<NsdServiceInfo> ->
            mMulticastLock.setReferenceCounted(true)
            mMulticastLock.acquire()
            // The listener is stored in a field so that stopScan can pass this same instance to
            // stopServiceDiscovery.
            mScanListener = instantiateListener(emitter)
            mNsdManager.discoverServices(
                mServiceType,
                NsdManager.PROTOCOL_DNS_SD,
                mScanListener
            )
        }, BackpressureStrategy.BUFFER)
            .take(10L, TimeUnit.SECONDS)
            .doOnComplete { stopScan() }
    }

    private fun instantiateListener(emitter: FlowableEmitter<NsdServiceInfo>) =
        object : NsdManager.DiscoveryListener {
            override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
                stopScan()
            }

            override fun onDiscoveryStarted(serviceType: String?) {
                Log.e(TAG, "onDiscoveryStarted $serviceType")
            }

            override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {
            }

            override fun onDiscoveryStopped(serviceType: String?) {
            }

            override fun onServiceFound(serviceInfo: NsdServiceInfo?) {
                Log.e(TAG, "onServiceFound $serviceInfo")
                // Null services and any that arrive after the subscriber has cancelled are dropped
                // instead of being emitted.
                if (serviceInfo == null || emitter.isCancelled) return
                emitter.onNext(serviceInfo)
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo?) {
            }
        }

    private fun resolve(info: NsdServiceInfo): Flowable<ScanResult> {
        return Flowable.create({ emitter: FlowableEmitter<ScanResult> ->
            mNsdManager.resolveService(
                info,
                object : NsdManager.ResolveListener {
                    override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
                        if (emitter.isCancelled) return
                        // This turns any resolve failure into an error so that retryWhen can run
                        // resolveService again.
                        emitter.onError(Throwable())
                    }

                    override fun onServiceResolved(serviceInfo: NsdServiceInfo?) {
                        serviceInfo ?: return
                        if (emitter.isCancelled) return
                        // Errors on non-IPv4 hosts so that retryWhen resolves again
                        if (!serviceInfo.isIpv4Ready()) {
                            emitter.onError(Throwable())
                            return
                        }
                        val scanResult = serviceInfo.toScanResult()
                        emitter.onNext(scanResult)
                    }
                })
        }, BackpressureStrategy.BUFFER)
            .retryWhen(RxRetryWithDelay(10, 200))
            .onErrorResumeNext(Flowable.empty())
    }

    fun NsdServiceInfo.isIpv4Ready(): Boolean {
        return !host.hostAddress.contains(":")
    }

    /**
     * Each discover subscription assigns this, replacing the listener from any earlier scan.
     */
    lateinit var mScanListener: NsdManager.DiscoveryListener
}
