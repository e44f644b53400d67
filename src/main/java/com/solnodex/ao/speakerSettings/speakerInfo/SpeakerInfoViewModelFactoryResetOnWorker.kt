/*
 * Runs the factory-reset use case on the speaker's domain form and returns its result.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker

internal suspend fun SpeakerInfoViewModel.factoryResetOnWorker(
    speaker: RawSpeaker,
) = mFactoryResetSpeakerUseCase.exec(speaker.toDomain())
