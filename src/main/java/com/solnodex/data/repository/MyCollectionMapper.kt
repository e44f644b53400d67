/*
 * Turns stored MyCollection rows into domain leaves, ordered by each row's order value before
 * mapToDomain converts them.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.util.mapToDomain
import com.solnodex.domain.entity.AirableLeaf
import io.reactivex.functions.Function

object MyCollectionMapper: Function<List<MyCollection>, List<AirableLeaf>> {
    override fun apply(list: List<MyCollection>): List<AirableLeaf> {
        // sortedBy is stable and builds a new list: rows A=3, B=1, C=1 come out B, C, A; an empty
        // list stays empty.
        return list.sortedBy { it.order }.map { it.mapToDomain() }
    }
}
