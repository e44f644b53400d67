/*
 * Maps a whole NetworkScanResult list to a WifiNetwork list in one step through the list-level
 * mapToDomain extension, as an RxJava function.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.models.NetworkScanResult
import com.solnodex.data.util.mapToDomain
import com.solnodex.domain.entity.WifiNetwork

import io.reactivex.functions.Function

internal object WifiNetworksMapper :
    Function<List<NetworkScanResult>, List<WifiNetwork>> {

    override fun apply(it: List<NetworkScanResult>) = it.mapToDomain()
}
