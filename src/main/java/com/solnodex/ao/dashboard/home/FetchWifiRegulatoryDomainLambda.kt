/*
 * Suspends while the given use case's exec runs for one speaker, then returns its result
 * unchanged.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase

suspend fun fetchWifiRegulatoryDomainLambda(useCase: FetchWifiRegulatoryDomainUseCase, speaker: Speaker) =
     useCase.exec(speaker)
