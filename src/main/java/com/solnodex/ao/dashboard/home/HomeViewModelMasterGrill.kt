/*
 * Queries mGrillStatusUseCase.master for the speaker and returns its Either of Exception or
 * Boolean.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun HomeViewModel.masterGrill(speaker: Speaker): Either<Exception, Boolean> =
    mGrillStatusUseCase.master(speaker)
