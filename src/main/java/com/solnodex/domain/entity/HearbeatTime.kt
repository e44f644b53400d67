/*
 * Records whether a speaker is alive, with its time as text.
 */
package com.solnodex.domain.entity

data class HearbeatTime(val speaker: Speaker,val isAlive:Boolean, val time:String)
