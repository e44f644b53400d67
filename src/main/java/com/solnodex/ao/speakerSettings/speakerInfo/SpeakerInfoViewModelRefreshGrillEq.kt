/*
 * Reloads the grill EQ for the view model's current speaker, in domain form.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain

internal suspend fun SpeakerInfoViewModel.refreshGrillEq() {
    getGrillEq(mSpeaker.toDomain())
}
