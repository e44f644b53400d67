package com.solnodex.domain.useCase

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

/**
 *Plays an [AirableLeaf] on a [Speaker]
 * The methods are used to play a clip / track
 */
class PlayLeafOnSpeakerUseCase(private val speakerService: ISpeakerService) {

    /**
     * Must be called from a coroutine; the result's error side is typed as an Exception subtype.
     */
    suspend fun exec(speaker: Speaker, airableLeaf: AirableLeaf): CompletableEither<out Exception> {
        return speakerService.playOnSpeaker(speaker, airableLeaf)
    }

}
