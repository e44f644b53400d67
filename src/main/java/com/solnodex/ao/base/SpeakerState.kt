/*
 * Sealed set of speaker states: three reboot-related singletons, plus SpeakerDone carrying a
 * Speaker.
 */
package com.solnodex.ao.base

import com.solnodex.domain.entity.Speaker

sealed class SpeakerState {
    object Rebooting : SpeakerState()
    object Rebooted : SpeakerState()
    object RebootedDialog : SpeakerState()
    data class SpeakerDone(val speaker: Speaker) : SpeakerState()
}
