package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

/**
 * The view model and the speaker whose master and slave grill states updateGrillEqCoroutine
 * re-reads.
 */
internal class UpdateGrillEqBlock(val viewModel: PlayOnSpeakerViewModel, val speaker: Speaker)
