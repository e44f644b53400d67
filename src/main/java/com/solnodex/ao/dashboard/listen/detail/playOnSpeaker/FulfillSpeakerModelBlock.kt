package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

/**
 * The view model whose use cases the per-speaker reads of fulfillSpeakerModelCoroutine call.
 */
internal class FulfillSpeakerModelBlock(val viewModel: PlayOnSpeakerViewModel)
