package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import io.reactivex.functions.Action

/**
 * When a leaf gets added/saved into user's collection,
 * update the remote collection as well.
 */
internal class SaveToMyCollectionCompletion(
    private val repository: ListenRepository,
    private val newList: List<MyCollection>
) : Action {
    /**
     * Used as doOnComplete after the local addAll, so it receives exactly the list just written.
     */
    override fun run() {
        repository.updateRemoteCollection(newList)
    }
}
