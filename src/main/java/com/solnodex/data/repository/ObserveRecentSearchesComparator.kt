/*
 * Orders recent searches newest first: the arguments are swapped, so timestamp 200 sorts before
 * 100.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.RecentSearch

internal object ObserveRecentSearchesComparator : Comparator<RecentSearch> {
    override fun compare(o1: RecentSearch, o2: RecentSearch): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
