/*
 * Carries the outcome of a play request for an AirableLeaf; both cases keep the leaf, Success
 * adding the RawSpeaker and Error the Throwable.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.AirableLeaf

sealed class ListenDetailPlayResult {
    data class Success(val airableLeaf: AirableLeaf, val speaker: RawSpeaker) : ListenDetailPlayResult()
    data class Error(val error: Throwable, val airableLeaf: AirableLeaf) : ListenDetailPlayResult()
}
