/*
 * Applies the chosen play mode to the current speaker's domain form; a null at any step skips the
 * call.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.entity.PlayModeOptions

internal suspend fun SpeakerDetailViewModel.updatePlayModeCoroutine(it: PlayModeOptions){
    mSpeaker?.let { sp -> sp.rawSpeaker?.let { raw -> raw.toDomain()?.run { mSetSpeakerPlayModeUseCase.exec(this,it) } } }
}
