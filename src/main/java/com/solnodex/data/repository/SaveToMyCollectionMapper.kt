/*
 * Adds one leaf to the stored collection as a Completable. It refuses the add when the list is
 * full, otherwise puts the leaf first in a reordered list, replaces all stored rows with it, then
 * asks the repository to send that same list remotely.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.util.MAX_NUM_OF_MY_COLLECTION_ITEMS
import com.solnodex.data.util.addToFirstAndReorder
import com.solnodex.data.util.toMyCollection
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.exception.UserCollectionThresholdReachedException
import io.reactivex.Completable
import io.reactivex.functions.Function

/**
 * Add a leaf to the `MyCollection` in db and prepare that for the remote update call.
 */
internal class SaveToMyCollectionMapper(
    private val repository: ListenRepository,
    private val leaf: AirableLeaf
) : Function<List<MyCollection>, Completable> {
    override fun apply(list: List<MyCollection>): Completable {
        // The check runs before adding, so a list already holding exactly the maximum count is
        // refused.
        if (list.size >= MAX_NUM_OF_MY_COLLECTION_ITEMS) {
            return Completable.error(UserCollectionThresholdReachedException())
        }

        val newList = list
            .addToFirstAndReorder(leaf.toMyCollection())

        // The delete and the add run in order through andThen, and the remote update runs only
        // after addAll completes, never after an error.
        return repository.mAppDatabase.myCollectionDao().deleteAll()
            .andThen(
                repository.mAppDatabase.myCollectionDao()
                    .addAll(newList)
                    .doOnComplete(
                        SaveToMyCollectionCompletion(
                            repository, newList
                        )
                    )
            )
    }
}
