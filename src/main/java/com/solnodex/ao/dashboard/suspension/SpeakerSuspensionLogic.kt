/*
 * Defines the contract the suspension dialog drives: fetchHome on view creation, Wi-Fi LiveData in
 * onStart, stopObserving in onStop.
 */
package com.solnodex.ao.dashboard.suspension

import androidx.lifecycle.LiveData
import com.solnodex.domain.entity.WifiConnection

interface SpeakerSuspensionLogic {

    fun stopObserving()

    fun fetchHome()

    fun refreshSpeakerList()

    fun observeWiFiConnection(): LiveData<WifiConnection>
}
