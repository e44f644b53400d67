/*
 * Contract for the LED flashing screen: trigger region lookup and device discovery, and observe
 * Wi-Fi scan results, current region and loading state.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.ScanResultInfo

interface LedFlashingLogic {

    fun getCurrentRegion(context: Context)

    fun findAvailableDevices(showLoading: Boolean)

    fun observeWiFiNetworks(): LiveData<List<ScanResultInfo>>

    fun observeCurrentRegion(): LiveData<String?>

    fun observeLoadingState(): LiveData<LoadingState>
}
