/*
 * Runs goToNextTrackOnIo on the io dispatcher and suspends until it returns.
 */
package com.solnodex.ao.speakerDetail

import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.goToNextTrackCoroutine() {
	withContext(mCoroutineDispatchers.io) {
		goToNextTrackOnIo()
	}
}
