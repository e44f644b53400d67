/*
 * Lists the kinds of speaker state change that can be reported, with UNKNOWN as a catch-all, and
 * offers a helper returning every kind at once.
 */
package com.solnodex.domain.entity

enum class SpeakerChangeEvent {
    VOLUME,
    METADATA,
    MUTE,
    OTA_STATUS,
    NAME,
    PLAY_TIME,
    PLAY_MODE,
    BLUETOOTH,
    MASTER_GRILL,
    SLAVE_GRILL,
    IS_ONBOARDED,
    STANDBY,
    WISA,
    INPUT_SOURCE,
    WIFI_REGULATORY,
    SPEAKER_COLOR,
    UNKNOWN,
    ;

    companion object {
        /**
         * Builds the list by hand, giving all 17 constants in declaration order, so any new
         * constant must also be added here.
         */
        fun asList(): List<SpeakerChangeEvent> {
            return listOf(
                    VOLUME, METADATA,
                    MUTE, OTA_STATUS, NAME,
                    PLAY_TIME, PLAY_MODE, BLUETOOTH,
                    MASTER_GRILL, SLAVE_GRILL, IS_ONBOARDED,
                    STANDBY, WISA, INPUT_SOURCE,
                    WIFI_REGULATORY, SPEAKER_COLOR, UNKNOWN
            )
        }
    }
}
