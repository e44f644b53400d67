/*
 * Tracks saving an AirableLeaf to or from a collection: Loading while pending, then Done or
 * Failed, each carrying the leaf.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf

sealed class ListenDetailSaveState {
    object Loading : ListenDetailSaveState()

    class Done(val isInMyCollection: Boolean, val leaf: AirableLeaf) : ListenDetailSaveState()
    class Failed(
        val error: Throwable,
        val leaf: AirableLeaf,
        val operation: Operation,
    ) : ListenDetailSaveState() {
        /**
         * Tells whether the failed attempt was adding or removing the leaf.
         */
        enum class Operation {
            ADD, REMOVE
        }
    }
}
