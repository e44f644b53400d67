/*
 * Sealed pair of singleton states marking preset editing as ongoing or finished.
 */
package com.solnodex.ao.base

sealed class SpeakersPresetState {
    object Editing : SpeakersPresetState()
    object Edited : SpeakersPresetState()
}
