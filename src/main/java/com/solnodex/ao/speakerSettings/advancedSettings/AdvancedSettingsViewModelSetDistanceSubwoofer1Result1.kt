/*
 * Converts the raw speaker to its domain form and passes it with the integer distance to the use
 * case's subwoofer setter, returning its CompletableEither.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

internal suspend fun AdvancedSettingsViewModel.setDistanceSubwooferResult(
    speaker: RawSpeaker,
    speakerNeedDistance: Int
): CompletableEither<out Exception> =
    mDistanceCompensationStatusUseCase.setDistanceSubwoofer(speaker.toDomain(), speakerNeedDistance)
