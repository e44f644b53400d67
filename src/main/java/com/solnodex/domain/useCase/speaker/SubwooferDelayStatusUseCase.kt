/*
 * Forwards reads and writes of a speaker's subwoofer delay unchanged to the injected speaker
 * service, adding no logic of its own.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class SubwooferDelayStatusUseCase(private val speakerService: ISpeakerService) {
  suspend fun getSubwooferDelayStatus(speaker: Speaker) = speakerService.getSubwooferDelayStatus(speaker)

  /**
   * delayTime goes to the service without any range check here.
   */
  suspend fun setSubwooferDelayStatus(speaker: Speaker, delayTime : Int) = speakerService.setSubwooferDelayStatus(speaker, delayTime)
}
