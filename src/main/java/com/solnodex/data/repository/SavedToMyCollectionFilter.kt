/*
 * Keeps only the leaves whose id equals the captured leaf's id, preserving order; an empty or
 * unmatched list gives an empty list.
 */
package com.solnodex.data.repository

import com.solnodex.domain.entity.AirableLeaf

internal class SavedToMyCollectionFilter(private val leaf: AirableLeaf) : io.reactivex.functions.Function<List<AirableLeaf>, List<AirableLeaf>> {
    override fun apply(list: List<AirableLeaf>) = list.filter { it.id == leaf.id }
}
