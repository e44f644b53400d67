/*
 * Channel role a speaker is configured to take: left or right.
 */
package com.solnodex.domain.entity

enum class SpeakerConfigurationMode {
    LEFT,
    RIGHT
}
