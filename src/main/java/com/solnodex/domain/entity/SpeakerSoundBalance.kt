/*
 * Tonal balance setting for a speaker: bright, neutral or dark.
 */
package com.solnodex.domain.entity

enum class SpeakerSoundBalance {
    BRIGHT,
    NEUTRAL,
    DARK
}
