/*
 * Returns a new list of recent searches sorted newest first with SaveRecentSearchComparator; the
 * input list itself is left unchanged.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.RecentSearch
import io.reactivex.functions.Function

internal object RecentSearchSaveSorter : Function<List<RecentSearch>, List<RecentSearch>> {
    override fun apply(it: List<RecentSearch>): List<RecentSearch> {
        return it.sortedWith(SaveRecentSearchComparator)
    }
}
