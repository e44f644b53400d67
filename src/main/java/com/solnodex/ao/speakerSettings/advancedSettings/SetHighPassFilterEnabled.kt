package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker

/**
 * The flag is passed straight to the use case, with no result handling here.
 */
suspend fun AdvancedSettingsViewModel.setHighPassFilterEnabledResult(speaker: RawSpeaker, enabled: Boolean) = mSetHighPassFilterStatusUseCase.exec(speaker.toDomain(), enabled)
