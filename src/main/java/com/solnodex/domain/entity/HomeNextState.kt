/*
 * Names three possible next states: detail, listen or preset.
 */
package com.solnodex.domain.entity

enum class HomeNextState{
    DETAIL,
    LISTEN,
    PRESET
}
