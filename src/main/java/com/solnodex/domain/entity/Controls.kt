/*
 * Lists eight playback commands, covering transport, seeking, repeat and shuffle.
 */
package com.solnodex.domain.entity

enum class Controls {
    PLAY, PAUSE, STOP, NEXT, PREVIOUS, SEEK, REPEAT, SHUFFLE
}
