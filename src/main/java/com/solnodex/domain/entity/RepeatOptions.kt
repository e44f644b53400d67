/*
 * Names the three repeat modes that PlayModeOptions carries.
 */
package com.solnodex.domain.entity

enum class RepeatOptions {
    NO_REPEAT,
    REPEAT_ONE,
    REPEAT_ALL
}
