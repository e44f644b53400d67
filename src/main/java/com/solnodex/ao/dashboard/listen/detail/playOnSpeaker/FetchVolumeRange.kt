package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取Speaker的音量范围
*/
internal suspend fun PlayOnSpeakerViewModel.fetchVolumeRange(speaker: Speaker): Either<Exception, Int> =
    this.mGetVolumeRangeUseCase.exec(speaker)
