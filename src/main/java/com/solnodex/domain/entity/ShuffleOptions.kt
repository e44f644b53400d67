/*
 * Toggles shuffle off or on and is paired with RepeatOptions in PlayModeOptions.
 */
package com.solnodex.domain.entity

enum class ShuffleOptions {
    NO_SHUFFLE,
    SHUFFLE
}
