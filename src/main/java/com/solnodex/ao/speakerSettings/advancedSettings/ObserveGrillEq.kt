/*
 * Starts a coroutine that fetches the grill EQ setting for the view model's current speaker.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.toDomain
import kotlinx.coroutines.launch

fun AdvancedSettingsViewModel.observeGrillEq() {
    launch {
        getGrillEq(mSpeaker.toDomain())
    }
}
