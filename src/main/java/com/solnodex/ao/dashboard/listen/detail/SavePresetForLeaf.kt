/*
 * Saves a browsed leaf as a preset on a speaker.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

/**
 * Leaves the choice of preset slot to savePreset, since no position is passed.
 */
suspend fun ListenDetailViewModel.savePresetForLeaf(
    speaker: Speaker, leaf: AirableLeafViewModel
): CompletableEither<Exception> {
    return mSpeakerPresetsUseCase.savePreset(speaker, leaf.toDomainModel())
}
