/*
 * Maps each stored recent search to its domain string with mapToDomain, keeping order and size; an
 * empty list yields an empty list.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.room.entity.RecentSearch
import com.solnodex.data.util.mapToDomain
import io.reactivex.functions.Function

internal object RecentSearchTextMapper : Function<List<RecentSearch>, List<String>> {
    override fun apply(list: List<RecentSearch>): List<String> {
        return list.map { it.mapToDomain() }
    }
}
