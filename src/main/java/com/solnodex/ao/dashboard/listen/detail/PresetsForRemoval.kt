package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.RawSpeaker

private suspend fun ListenDetailViewModel.presetsForRemoval(speaker: RawSpeaker) =
  mSpeakerPresetsUseCase.getPresets(speaker.speakerViewModel!!.rawSpeaker.toSpeaker())
