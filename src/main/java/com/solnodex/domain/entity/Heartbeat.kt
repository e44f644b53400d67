/*
 * Holds one speaker's alive flag, with no time attached.
 */
package com.solnodex.domain.entity

data class Heartbeat(val speaker: Speaker, val isAlive:Boolean)
