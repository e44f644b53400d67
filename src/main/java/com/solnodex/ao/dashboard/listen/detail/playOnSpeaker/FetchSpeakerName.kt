package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取Speaker的speakerName
*/
internal suspend fun PlayOnSpeakerViewModel.fetchSpeakerName(speaker: Speaker): Either<Exception, String> =
    this.mGetSpeakerNameUseCase.exec(speaker)
