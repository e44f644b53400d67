/*
 * Lists two audio transmission paths for a speaker: WISA and SPDIF.
 */
package com.solnodex.domain.entity

enum class SpeakerAudioTransmission {
    WISA,
    SPDIF
}
