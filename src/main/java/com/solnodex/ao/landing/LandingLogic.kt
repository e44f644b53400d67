/*
 * Contract the landing screen calls to stop scanning for speakers.
 */
package com.solnodex.ao.landing

interface LandingLogic {
    fun stopScanForSpeakers()
}
