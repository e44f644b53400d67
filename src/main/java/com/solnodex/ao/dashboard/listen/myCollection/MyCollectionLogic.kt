/*
 * Declares the collection screen's contract: fetch or retry the collection, observe it and its
 * errors as LiveData, and submit an updated list.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import androidx.lifecycle.LiveData

import com.solnodex.domain.entity.AirableLeaf

interface MyCollectionLogic {
    fun fetchMyCollection(forceRetry: Boolean)
    fun observeErrors(): LiveData<MyCollectionUpdateOperation>
    fun observeMyCollection(): LiveData<List<AirableLeaf>>
    fun updateMyCollection(items: List<AirableLeaf>)
}
