package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.mutePlayerCoroutine() {
	withContext(mCoroutineDispatchers.io) {
		mSpeaker?.let { speaker ->
			speaker.rawSpeaker?.let { rawSpeaker ->
				rawSpeaker.toDomain()?.let {
					mMuteSpeakerUseCase.exec(it)
				}
			}
		}
	}
}
