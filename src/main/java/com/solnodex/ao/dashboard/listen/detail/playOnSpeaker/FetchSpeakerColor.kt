package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either

/**
* 获取Speaker的颜色
*/
internal suspend fun PlayOnSpeakerViewModel.fetchSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor> =
    this.mSpeakerColorUseCase.getSpeakerColor(speaker)
