/*
 * Placement of a speaker in the room: free-standing, wall or corner.
 */
package com.solnodex.domain.entity

enum class SpeakerPosition {
    FREE,
    WALL,
    CORNER
}
