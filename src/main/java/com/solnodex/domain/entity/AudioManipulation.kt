/*
 * Sealed set of two singleton moves, so a when needs no else.
 */
package com.solnodex.domain.entity

sealed class AudioManipulation {
    object Forward : AudioManipulation()
    object Backwards : AudioManipulation()
}
