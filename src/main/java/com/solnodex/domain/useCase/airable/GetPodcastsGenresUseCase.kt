/*
 * Exposes podcast genre lookups as RxJava Single calls that forward straight to IListenRepository
 * and add no logic of their own. Paged genre and sub-genre browsing takes a page number that
 * defaults to 1. The music and listing calls fix the source string "ximalaya" and pass the
 * caller's offsets through unchanged.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetPodcastsGenresUseCase(
    private val listenRepository: IListenRepository
) {
    fun exec(page: Int = 1): Single<ContentBrowser<AirableGenre>> {
        return listenRepository.getPodcastsGenres(page)
    }

    fun exec(
        genre: AirableGenre,
        page: Int = 1
    ): Single<ContentBrowser<AirableGenre>> {
        return listenRepository.getPodcastsSubGenres(genre, page)
    }


    fun customGenres(): Single<List<AirableGenre>> {
        return listenRepository.getCustomPodcastGenres()
    }

    fun customMusicGenres(start:Int,page:Int): Single<List<AirableGenre>> {
        return listenRepository.getMusicCustomPodcastGenres("ximalaya",start,page,"category:3")
    }

    fun getAllHimalayaRes():Single<ContentBrowser<AirableLeaf>>{
        // The no-argument overload fixes the bounds to 0 and 50, while the overload below lets
        // callers choose both bounds.
        return listenRepository.getAllHimalayanRes("ximalaya",0,50)
    }
    fun getAllHimalayaRes(statr:Int,end:Int):Single<ContentBrowser<AirableLeaf>>{
        return listenRepository.getAllHimalayanRes("ximalaya",statr,end)
    }

    fun loadHimalayaDetails(page: Int,parent:String):Single<ContentBrowser<AirableLeaf>>{
        // Passes 0 as the start, and puts page in the slot that the other overload fills with end.
        return listenRepository.getHimalayaSubDetailsStations("ximalaya",0,page,parent)
    }

    fun loadHimalayaDetails(parent:String,statr:Int,end:Int):Single<ContentBrowser<AirableLeaf>>{
        return listenRepository.getHimalayaSubDetailsStations("ximalaya",statr,end,parent)
    }
}
