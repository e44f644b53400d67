/*
 * A sealed class with two singleton objects, Up and Down, so a `when` over it can be exhaustive.
 */
package com.solnodex.domain.entity

sealed class VolumeAdjuestState {
    object Up : VolumeAdjuestState()
    object Down : VolumeAdjuestState()
}
