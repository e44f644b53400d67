/*
 * Audio inputs a speaker can play from, wired or wireless.
 */
package com.solnodex.domain.entity

enum class SpeakerInputSource {
    S810,
    WISA,
    OPTICAL,
    COAXIAL,
    LINE_IN,
    HDMI
}
