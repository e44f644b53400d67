/*
 * Soft standby behavior choice: save energy or start up quickly.
 */
package com.solnodex.domain.entity

enum class SpeakerSoftStandby {
    ENERGY_SAVING,
    QUICK_STARTUP
}
