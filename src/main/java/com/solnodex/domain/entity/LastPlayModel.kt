/*
 * Lists the sources a last playback may come from, including UNKNOWN.
 */
package com.solnodex.domain.entity

enum class LastPlayModel {
    SPOTIFY, AIRABLERADIOS, UNKNOWN
}
