/*
 * Yields true only for a list of exactly one leaf, so empty lists and duplicates give false.
 */
package com.solnodex.data.repository

import com.solnodex.domain.entity.AirableLeaf

internal object SavedToMyCollectionCountCheck : io.reactivex.functions.Function<List<AirableLeaf>, Boolean> {
    override fun apply(it: List<AirableLeaf>) = it.size == 1
}
