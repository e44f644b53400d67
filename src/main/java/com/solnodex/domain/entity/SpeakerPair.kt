/*
 * Side a speaker takes within a pair: left or right.
 */
package com.solnodex.domain.entity

enum class SpeakerPair {
    LEFT,
    RIGHT
}
