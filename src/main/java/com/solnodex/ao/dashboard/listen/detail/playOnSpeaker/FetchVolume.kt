package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取Speaker的音量
*/
internal suspend fun PlayOnSpeakerViewModel.fetchVolume(speaker: Speaker): Either<Exception, Int> =
    this.mGetSpeakerVolumeUseCase.exec(speaker)
