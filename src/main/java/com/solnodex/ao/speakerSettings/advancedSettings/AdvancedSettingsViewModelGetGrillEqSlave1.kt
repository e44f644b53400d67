/*
 * Delegates to mGrillStatusUseCase.slave for the speaker and returns its Either of exception or
 * Boolean unchanged.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun AdvancedSettingsViewModel.grillEqSlave(speaker: Speaker): Either<out Exception, Boolean> =
    mGrillStatusUseCase.slave(speaker)
