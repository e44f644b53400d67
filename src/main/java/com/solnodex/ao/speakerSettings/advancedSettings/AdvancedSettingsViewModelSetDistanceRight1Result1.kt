/*
 * Converts the raw speaker to its domain form and forwards it with the integer distance to the use
 * case's right setter.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

internal suspend fun AdvancedSettingsViewModel.setDistanceRightResult(
    speaker: RawSpeaker,
    speakerNeedDistance: Int
): CompletableEither<out Exception> =
    mDistanceCompensationStatusUseCase.setDistanceRight(speaker.toDomain(), speakerNeedDistance)
