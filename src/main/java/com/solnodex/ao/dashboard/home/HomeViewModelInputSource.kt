package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

/**
 * Delegates to mGetSpeakerInputSourceUseCase;
 * failure type is Exception.
 */
internal suspend fun HomeViewModel.inputSource(speaker: Speaker): Either<Exception, SpeakerInputSource> =
    mGetSpeakerInputSourceUseCase.exec(speaker)
