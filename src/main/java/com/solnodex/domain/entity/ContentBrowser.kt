/*
 * Holds one page of content items with its current page number and total page count.
 */
package com.solnodex.domain.entity

import com.solnodex.domain.base.BaseContentEntity

/**
 * Because T is declared out, a browser of a subtype such as EpisodeLeaf can be used where a
 * browser of BaseContentEntity is expected.
 */
data class ContentBrowser<out T : BaseContentEntity>(
    val items: List<T>,
    val currentPage: Int,
    val numOfPages: Int
)
