package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.PlayModeOptions

import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.updatePlayMode(playModeOptions: PlayModeOptions) {
    // The use-case call runs on the io dispatcher, and the caller suspends until it finishes.
    withContext(mCoroutineDispatchers.io) {
        mUpdatePlayModeUseCase.setCurrentPlayModeOptions(playModeOptions)
    }
}
