/*
 * Runs after the local collection rewrite and pushes the given new list to the remote collection.
 * It reaches the repository through its mapper.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import io.reactivex.functions.Action

class DeleteFromMyCollectionAction(
    val mapper: DeleteFromMyCollectionMapper,
    val newList: List<MyCollection>
) : Action {
    override fun run() {
        mapper.repository.updateRemoteCollection(newList)
    }
}
