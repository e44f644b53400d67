/*
 * Returns the genre list it was constructed with, unchanged, on every call.
 */
package com.solnodex.data.repository

import com.solnodex.domain.entity.AirableGenre
import java.util.concurrent.Callable

class AllGenresCallable(val allGenres: List<AirableGenre>) : Callable<List<AirableGenre>> {
    override fun call(): List<AirableGenre> {
        return allGenres
    }
}
