/*
 * Home screen operations: LiveData for Wi-Fi connection and speaker heartbeats, plus calls to
 * refresh, scan, fetch and stop observing.
 */
package com.solnodex.ao.dashboard.home

import androidx.lifecycle.LiveData
import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.WifiConnection

interface HomeLogic {

    fun observeWiFiConnection(): LiveData<WifiConnection>

    fun observeHeartbeatSpeaker(): LiveData<List<HearbeatTime>>

    fun refreshSpeakerList()

    fun startScanForDevices()

    fun stopObserving()

    fun fetchHome()
}
