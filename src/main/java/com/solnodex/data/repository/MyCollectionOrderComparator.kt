/*
 * Orders collection rows ascending by their order value, so order 2 comes before order 5.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.MyCollection

internal object MyCollectionOrderComparator : Comparator<MyCollection> {
    override fun compare(o1: MyCollection, o2: MyCollection): Int {
        return compareValues(o1.order, o2.order)
    }
}
