/*
 * Fetches the speaker's startup volume status from mMaximumStartupVolumeUseCase and passes its
 * Either of exception or Boolean straight through.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun AdvancedSettingsViewModel.startupVolumeStatusResult(speaker: Speaker): Either<out Exception, Boolean> =
    mMaximumStartupVolumeUseCase.getStartupVolumeStatus(speaker)
