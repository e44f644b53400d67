/*
 * Sets a speaker's Google factory locale to the given region string through the speaker service;
 * the string is passed on without any check here.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetGoogleFactoryLocaleUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, region: String) : CompletableEither<out Exception> {
        return speakerService.setGoogleFactoryLocale(speaker, region)
    }
}
