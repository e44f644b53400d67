/*
 * Builds a cold Completable that first clears the local collection table, then writes back the
 * filtered list, and only then calls the remote update. None of these steps run until the
 * Completable is subscribed.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.util.remove
import com.solnodex.data.util.toMyCollection
import com.solnodex.domain.entity.AirableLeaf
import io.reactivex.Completable
import io.reactivex.functions.Function

/**
 * Rewrites the local collection without [leaf] and then pushes the new list to the remote collection.
 */
class DeleteFromMyCollectionMapper(val repository: ListenRepository, val leaf: AirableLeaf) :
    Function<List<MyCollection>, Completable> {
    override fun apply(fullCollection: List<MyCollection>): Completable {
        // Turns the leaf into a MyCollection entry so that it has the same type as the stored
        // entries it is removed from.
        val newList = fullCollection.remove(leaf.toMyCollection())
        // andThen starts addAll only after deleteAll completes, and doOnComplete runs only after
        // addAll completes. If either database step fails, the remote update never runs.
        return repository.mAppDatabase.myCollectionDao()
            .deleteAll()
            .andThen(
                repository.mAppDatabase.myCollectionDao()
                    .addAll(newList)
                    .doOnComplete(
                        DeleteFromMyCollectionAction(
                            this,
                            newList
                        )
                    )
            )
    }
}
