/*
 * Reads Wi-Fi state from WifiManager for the domain layer. It offers four things: a polled,
 * deduplicated connected or not-connected stream; a ConnectionInfo built from the DHCP gateway and
 * the configured network's SSID; a check for being on the device's soft AP; and a single list from
 * a network scan. The soft AP check calls getCurrentConnectionInfo first and then either matches
 * SOFT_AP_GATEWAY or pings the gateway through HeartbeatService.
 */
package com.solnodex.data.repository

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.heartbeat.HeartbeatService
import com.solnodex.data.util.mapConnectionInfo
import com.solnodex.data.util.RxRepeatWithDelay
import com.solnodex.data.util.SOFT_AP_GATEWAY
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.WifiConnection
import com.solnodex.domain.exception.WifiUnresolvedException
import com.solnodex.domain.repository.IDeviceRepository
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.Logger

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single

import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

class DeviceRepository(
    mContext: Context,
    private val mSchedulerProvider: SchedulerProvider,
    private val mHeartbeatService: HeartbeatService
) : IDeviceRepository {

    private val wifiManager: WifiManager =
        mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * This follows the same polling pattern as the app-state stream. take(1) ends each read,
     * repeatWhen starts the next one, and distinctUntilChanged lets only changes between CONNECTED
     * and NOT_CONNECTED through.
     */
    override fun observeWifiConnection(): Flowable<WifiConnection> =
        getNetworkState()
            .take(1)
            .repeatWhen(RxRepeatWithDelay(200))
            .distinctUntilChanged()
            .throttleLast(
                200L,
                TimeUnit.MILLISECONDS
            )
            .subscribeOn(mSchedulerProvider.io)

    /**
     * There are three outcomes. If there is no connection info, the result is
     * WifiUnresolvedException. If the gateway equals SOFT_AP_GATEWAY, it succeeds with no network
     * call. Otherwise it succeeds only if pingGateway completes, and any ping failure is passed on
     * as is.
     */
    override suspend fun checkIfAttachedToSoftAP(): Either<Exception, ConnectionInfo> {

        val connectionInfo = getCurrentConnectionInfo()

        if (connectionInfo == null) {
            Logger.d("MusicSearchSpeaker connectionInfo 是空的")
            return Either.Exception(WifiUnresolvedException())
        }
        Timber.i("jdoe $connectionInfo")
        Logger.d("MusicSearchSpeaker connectionInfo ${connectionInfo?.ssid} ${connectionInfo?.gateway}")

        // This compares the dotted gateway string for equality, so a match skips the heartbeat
        // ping entirely.
        if (connectionInfo.gateway == SOFT_AP_GATEWAY) {
            return Either.Success(connectionInfo)
        }

        val pingResult = mHeartbeatService.pingGateway(connectionInfo)

        return when (pingResult) {
            is CompletableEither.Completed -> Either.Success(connectionInfo)
            is CompletableEither.Exception -> Either.Exception(pingResult.value)
        }
    }

    /**
     * Returns null only when the gateway cannot be formatted. An SSID that is missing still yields
     * a ConnectionInfo, with an empty network name.
     */
    override fun getCurrentConnectionInfo(): ConnectionInfo? {
        val gatewayAddress = formatIpAddress(wifiManager.dhcpInfo.gateway)
        Logger.d("MusicSearchSpeaker getCurrentConnectionInfo gatewayAddress ${gatewayAddress}")
        val ssid = resolveNetworkName(
            networks = wifiManager.configuredNetworks.orEmpty(),
            networkId = wifiManager.connectionInfo.networkId
        )
        Logger.d("MusicSearchSpeaker wifiManager.configuredNetworks.orEmpty() ${wifiManager.configuredNetworks.orEmpty()}")
        Logger.d("MusicSearchSpeaker wifiManager.connectionInfo.networkId ${wifiManager.connectionInfo.networkId}")
        Logger.d("MusicSearchSpeaker getCurrentConnectionInfo ssid ${ssid}")

        return gatewayAddress?.let {
            // Turns a null SSID into "", so mapConnectionInfo always receives a non-null name.
            val displayNetwork = if (ssid.isNullOrEmpty()) "" else ssid
            mapConnectionInfo(displayNetwork, gatewayAddress)
        }
    }

    /**
     * startScan is requested on subscribe, and scanResults is read on the first interval tick,
     * about 8 seconds later. take(1) and firstOrError turn that one tick into a Single list.
     * Entries with an empty SSID are dropped.
     */
    override fun getWifiNetworks(): Single<List<ScanResultInfo>> =
        Flowable.interval(8, TimeUnit.SECONDS)
            .map {
                wifiManager.scanResults.map { scanResult ->
                    ScanResultInfo(
                        scanResult.SSID,
                        scanResult.BSSID,
                        getEncryption(scanResult.capabilities)
                    )
                }.filter { it.ssid.isNotEmpty() }
            }
            .doOnSubscribe { wifiManager.startScan() }
            .take(1)
            .firstOrError()
            .subscribeOn(mSchedulerProvider.io)

    // Maps the raw capabilities string to a short encryption label.
    private fun getEncryption(capabilities: String): String {
        // The combined check must come first. "WPA2-PSK" does not contain "WPA-PSK", so
        // "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" gives "WPA/WPA2" and "[WPA2-PSK-CCMP]" gives "WPA2". A
        // string with no PSK marker, such as "[WPA2-EAP-CCMP]", gives "OPEN".
        return when {
            capabilities.uppercase(Locale.getDefault()).contains("WPA2-PSK") &&
                    capabilities.uppercase(Locale.getDefault()).contains("WPA-PSK") -> "WPA/WPA2"
            capabilities.uppercase(Locale.getDefault()).contains("WPA-PSK") -> "WPA"
            capabilities.uppercase(Locale.getDefault()).contains("WPA2-PSK") -> "WPA2"
            else -> "OPEN"
        }
    }

    /**
     * CONNECTED requires both Wi-Fi enabled and a supplicant state of COMPLETED. Any earlier
     * state, such as associating, counts as NOT_CONNECTED.
     */
    @Suppress("DEPRECATION")
    private fun getNetworkState(): Flowable<WifiConnection> =
        Flowable.create({ emitter ->
            val wifiConnection =
                if (!wifiManager.isWifiEnabled || wifiManager.connectionInfo.supplicantState != SupplicantState.COMPLETED) {
                    WifiConnection.NOT_CONNECTED
                } else {
                    WifiConnection.CONNECTED
                }
            emitter.onNext(wifiConnection)
        }, BackpressureStrategy.BUFFER)

    private fun formatIpAddress(hostAddress: Int): String? =
        try {
            InetAddress.getByAddress(
                byteArrayOf(
                    (hostAddress and 0xFF).toByte(),
                    (hostAddress shr 8 and 0xFF).toByte(),
                    (hostAddress shr 16 and 0xFF).toByte(),
                    (hostAddress shr 24 and 0xFF).toByte()
                )
            ).hostAddress
        } catch (exception: Exception) {
            null
        }

    /**
     * The first configuration whose networkId matches wins. It returns null when none match,
     * including when the configured list is empty.
     */
    private fun resolveNetworkName(networks: List<WifiConfiguration>, networkId: Int): String? {
        networks.forEach { wifiConfiguration ->
            if (wifiConfiguration.networkId == networkId) {
                // Strips the first and last characters, which removes the surrounding quotes:
                // "\"Home\"" becomes "Home".
                return wifiConfiguration.SSID.dropLast(1).drop(1)
            }
        }
        return null
    }
}
