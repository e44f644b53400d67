/*
 * Sets the current speaker's standby state through the standby use case, doing nothing if any step
 * in the null-checked chain yields null.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

private suspend fun SpeakerDetailViewModel.toggleStandbyCoroutine(newStandby : Boolean){
    mSpeaker?.let { sp -> sp.rawSpeaker?.let { raw -> raw.toDomain()?.run { mStandbyUseCase.setEnabled(this, newStandby) } } }
}
