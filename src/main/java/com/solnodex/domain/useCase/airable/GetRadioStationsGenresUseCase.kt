/*
 * Supplies radio genre lists from IListenRepository: paged top-level genres, paged sub-genres of a
 * chosen genre, and two unpaged calls that return a plain List of custom genres. Each method is a
 * single pass-through with no shared state.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetRadioStationsGenresUseCase(
    private val listenRepository: IListenRepository
) {
    fun exec(page: Int = 1): Single<ContentBrowser<AirableGenre>> {
        return listenRepository.getRadioGenres(page)
    }

    fun exec(
        genre: AirableGenre,
        page: Int = 1
    ): Single<ContentBrowser<AirableGenre>> {
        return listenRepository.getRadioSubGenres(genre, page)
    }
    fun customGenres(): Single<List<AirableGenre>> {
        return listenRepository.getCustomRadioGenres()
    }

    fun customMusicGenres(start:Int,page:Int): Single<List<AirableGenre>> {
        // Fixes the source "vtuner" and the filter "GenreLevelTwo", and passes start and page
        // through unchanged.
        return listenRepository.getMusicCustomRadioGenres("vtuner",start,page,"GenreLevelTwo")
    }


}
