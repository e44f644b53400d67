/*
 * Replaces a speaker's preset at a given position with a browsed leaf.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

suspend fun ListenDetailViewModel.updatePresetForLeaf(
    speaker: Speaker, position: Int, leaf: AirableLeafViewModel
): CompletableEither<Exception> {
    // Subtracts one before calling updatePreset, so a caller's position 1 reaches the use case as
    // 0 and position 3 as 2.
    return mSpeakerPresetsUseCase.updatePreset(speaker, position - 1, leaf.toDomainModel())
}
