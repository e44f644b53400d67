package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel

/**
 * Loads the presets of the given speaker.
 */
suspend fun SpeakerDetailViewModel.removeMainSeriesFromPreset(speakerViewModel: SpeakerViewModel) =
	mSpeakerPresetsUseCase.getPresets(speakerViewModel.rawSpeaker.toSpeaker())
