/*
 * Runs unmuteSpeaker on the IO dispatcher without returning its result.
 */
package com.solnodex.ao.speakerDetail

import kotlinx.coroutines.withContext

private suspend fun SpeakerDetailViewModel.unmutePlayerInBackground() { withContext(mCoroutineDispatchers.io) { unmuteSpeaker() } }
