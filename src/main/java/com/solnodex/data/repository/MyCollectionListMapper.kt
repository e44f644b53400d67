/*
 * Turns stored collection rows into domain leaves, sorted by their order value lowest first, so
 * order 0 comes before order 3; ties keep input order.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.util.mapToDomain
import com.solnodex.domain.entity.AirableLeaf
import io.reactivex.functions.Function

internal object MyCollectionListMapper : Function<List<MyCollection>, List<AirableLeaf>> {
    override fun apply(list: List<MyCollection>): List<AirableLeaf> {
        return list.sortedWith(MyCollectionOrderComparator).map { it.mapToDomain() }
    }
}
