/*
 * Forwards a speaker and its PreampSettings to the speaker service in one suspending call and
 * hands back the service's completion-or-exception result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetPreampSettingsUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, settings: PreampSettings): CompletableEither<out Exception> = speakerService.setPreampSettings(
        speaker,
        settings
    )
}
