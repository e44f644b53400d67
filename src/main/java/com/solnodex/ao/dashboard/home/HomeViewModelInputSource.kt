package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

/**
 * Private top-level, so only this file can call it. Delegates to mGetSpeakerInputSourceUseCase;
 * failure type is Exception.
 */
private suspend fun HomeViewModel.fetchInputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> =
    mGetSpeakerInputSourceUseCase.exec(speaker)
