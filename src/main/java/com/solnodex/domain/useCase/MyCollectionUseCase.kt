/*
 * Passes each collection operation straight to the listen repository and returns its Rx types
 * unchanged. Reads come back either as a one-shot Single or as an ongoing Flowable stream, while
 * save and delete return Completables.
 */
package com.solnodex.domain.useCase

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class MyCollectionUseCase(private val repository: IListenRepository) {

    fun getList(): Single<List<AirableLeaf>> {
        return repository.getMyCollection()
    }

    fun observe(): Flowable<List<AirableLeaf>> {
        return repository.observeMyCollection()
    }

    fun isSaved(leaf: AirableLeaf): Single<Boolean> {
        return repository.isSavedToMyCollection(leaf)
    }

    fun save(leaf: AirableLeaf): Completable {
        return repository.saveToMyCollection(leaf)
    }

    /**
     * Saves the whole list in one repository call rather than one call per leaf.
     */
    fun save(list: List<AirableLeaf>): Completable {
        return repository.saveToMyCollection(list)
    }

    fun delete(leaf: AirableLeaf): Completable {
        return repository.deleteFromMyCollection(leaf)
    }
}
