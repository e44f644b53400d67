/*
 * Four speaker finish colors, each paired with a numeric type code.
 */
package com.solnodex.domain.entity

enum class SpeakerColor(val type: Int) {
    WALNUT(0),
    BLONDE_WOOD(1),
    BLACK_GLOSS(2),
    WHITE_GLOSS(3)
}
