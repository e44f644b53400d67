package com.solnodex.ao.dashboard

/**
 * The business logic of the Dashboard.
 */
interface DashboardLogic {

    /**
     * Start scanning the device.
     */
    fun scanForDevices()

    /**
     * Stop scanning the device.
     */
    fun stopScanForDevices()

    /**
     * Clear the speaker list.
     */
    fun clearSpeakerList()

}
