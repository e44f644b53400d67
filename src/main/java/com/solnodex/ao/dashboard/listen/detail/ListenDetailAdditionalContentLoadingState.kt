/*
 * Three outcomes of loading additional content: still loading, done with a list of AirableLeaf
 * items, or failed with the thrown error.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf

sealed class ListenDetailAdditionalContentLoadingState {
    object Loading : ListenDetailAdditionalContentLoadingState()
    data class Done(val list: List<AirableLeaf>) : ListenDetailAdditionalContentLoadingState()
    data class Failed(val throwable: Throwable) : ListenDetailAdditionalContentLoadingState()
}
