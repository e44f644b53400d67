/*
 * Returns a new list of recent searches sorted newest first with ObserveRecentSearchesComparator,
 * so timestamp 300 precedes 100; input stays unchanged.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.RecentSearch
import io.reactivex.functions.Function

internal object RecentSearchesSorter : Function<List<RecentSearch>, List<RecentSearch>> {
    override fun apply(list: List<RecentSearch>): List<RecentSearch> {
        return list.sortedWith(ObserveRecentSearchesComparator)
    }
}
