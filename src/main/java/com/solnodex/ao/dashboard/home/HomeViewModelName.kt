/*
 * Fetches the speaker's name from mGetSpeakerNameUseCase as an Either of Exception or String.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun HomeViewModel.name(speaker: Speaker): Either<Exception, String> =
    mGetSpeakerNameUseCase.exec(speaker)
