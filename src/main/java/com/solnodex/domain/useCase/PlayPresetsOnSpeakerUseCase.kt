/*
 * Starts preset playback on a speaker through the speaker service, suspending until its
 * CompletableEither result is ready.
 */
package com.solnodex.domain.useCase

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class PlayPresetsOnSpeakerUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker, playUrl: String): CompletableEither<out Exception> {
        return speakerService.playPresets(speaker, playUrl)
    }

    /**
     * This overload picks the preset by index instead of by URL.
     */
    suspend fun exec(speaker: Speaker, index: Int): CompletableEither<out Exception> {
        return speakerService.playPresets(speaker, index)
    }
}
