/*
 * Orders recent searches by descending timestamp because the arguments are swapped, so 500 sorts
 * before 200.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.RecentSearch

internal object SaveRecentSearchComparator : Comparator<RecentSearch> {
    override fun compare(o1: RecentSearch, o2: RecentSearch): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
