/*
 * Names the four power states a speaker can be in.
 */
package com.solnodex.domain.entity

enum class SpeakerPowerMode {
    ON, STANDBY, BOOTING, STANDBY_WAKE_ON_LAN
}
