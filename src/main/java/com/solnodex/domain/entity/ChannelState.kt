/*
 * Three channel choices, STEREO, LEFT or RIGHT, with no other value.
 */
package com.solnodex.domain.entity

enum class ChannelState {
    STEREO,
    LEFT,
    RIGHT
}
