/*
 * Unmutes the current speaker through its use case; a null anywhere along the chain skips the
 * call.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

internal suspend fun SpeakerDetailViewModel.unmutePlayerCoroutine(){
    mSpeaker?.let { sp -> sp.rawSpeaker?.let { it.toDomain()?.run { mUnmuteSpeakerUseCase.exec(this) } } }
}
