package com.solnodex.domain.repository

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.WifiConnection
import com.solnodex.domain.util.Either

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The calls use mixed styles: Rx streams for Wi-Fi updates and scans, a synchronous getter that
 * may return null, and a suspend check that returns its failure as the left side of Either.
 */
interface IDeviceRepository {

    /**
     * Observes Wifi connection updates
     */
    fun observeWifiConnection(): Flowable<WifiConnection>

    /**
     * Gets current Wifi connection info
     */
    fun getCurrentConnectionInfo(): ConnectionInfo?

    /**
     * Scans all networks and returns the scan results
     */
    fun getWifiNetworks(): Single<List<ScanResultInfo>>

    /**
     * Checks if speaker is attached to a SoftAp
     *
     * @return returns the connection info or an error
     */
    suspend fun checkIfAttachedToSoftAP(): Either<Exception, ConnectionInfo>
}
