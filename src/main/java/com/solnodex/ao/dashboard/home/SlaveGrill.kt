/*
 * Suspending HomeViewModel extension that passes the speaker to mGrillStatusUseCase.slave and
 * returns its result.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.slaveGrill(speaker: Speaker) = mGrillStatusUseCase.slave(speaker)
