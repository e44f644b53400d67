package com.solnodex.data.repository

import com.solnodex.data.util.safeSubList
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

/**
 * Replaces the trailing sub-genre entries of [allGenres] with the browser item whose id
 * matches the first sub-genre value; keeps [allGenres] as is when no item matches.
 */
class GenresWithSubGenreMapper(val subGenre: Map<*, *>, val allGenres: List<AirableGenre>) :
    Function<ContentBrowser<AirableGenre>, List<AirableGenre>> {
    override fun apply(browser: ContentBrowser<AirableGenre>): List<AirableGenre> {
        // Only the first value of subGenre is matched against item ids, and an empty subGenre map
        // makes toList()[0] throw.
        val indexOfSubGenre = browser.items.firstOrNull { it.id == subGenre.values.toList()[0] }
        return if (indexOfSubGenre == null) {
            allGenres
        } else {
            // For example, 5 genres and 2 sub-genre entries keep the first 3 genres and then
            // append the match, giving 4.
            allGenres.safeSubList(0, allGenres.size - subGenre.size).toMutableList().apply {
                this.add(indexOfSubGenre)
            }
        }
    }
}
