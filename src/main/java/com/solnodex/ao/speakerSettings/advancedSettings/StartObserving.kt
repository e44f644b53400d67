/*
 * Re-reads the grill EQ for the view model's current speaker.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.toDomain

suspend fun AdvancedSettingsViewModel.handleGrillChange() {
    getGrillEq(mSpeaker.toDomain())
}
