/*
 * Loads presets for the model's raw speaker. It throws if the speaker view model is null.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakersModel

private suspend fun ListenDetailViewModel.presetsForRemoval(speaker: SpeakersModel) =
  mSpeakerPresetsUseCase.getPresets(speaker.speakerViewModel!!.rawSpeaker.toSpeaker())
