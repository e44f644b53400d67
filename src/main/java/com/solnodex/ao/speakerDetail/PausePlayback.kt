/*
 * Hands the domain form of the current speaker to mPausePlaybackUseCase on the io dispatcher,
 * doing nothing if any step yields null.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.pausePlaybackCoroutine() {
	withContext(mCoroutineDispatchers.io) {
		mSpeaker?.let { speaker ->
			speaker.rawSpeaker?.let {
				it.toDomain()?.let {
					mPausePlaybackUseCase.exec(it)
				}
			}
		}
	}
}
