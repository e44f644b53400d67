/*
 * Retrieves radio station lists for local, high-quality, trending, new, location, genre and
 * language views, plus a group of calls fixed to the "vtuner" source. Each method forwards to one
 * IListenRepository call and returns its Single unchanged. The "vtuner" calls come in pairs: one
 * overload fixes the bounds, and the other takes start and end from the caller. The sub and
 * details calls also take a parent string. loadSubVTuner is the only method that yields
 * AirableVTuner instead of AirableLeaf.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetRadioStationsUseCase(
    private val listenRepository: IListenRepository
) {

    fun local(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getLocalRadioStations(page)
    }

    fun localMusic(start:Int,page:Int): Single<ContentBrowser<AirableLeaf>> {
        // Passes start and page, rather than a page number alone, together with the fixed source
        // "vtuner" and filter "MostPopStations".
        return listenRepository.getMusicLocalRadioStations("vtuner",start,page,"MostPopStations")
    }
    fun loadAllVTuner():Single<ContentBrowser<AirableLeaf>>{
        // Uses fixed bounds of 0 and 20, unlike the 0 and 50 used by the parent-based overloads
        // below.
        return listenRepository.getAllVTunerStations("vtuner",0,20)
    }
    fun loadAllVTuner(start:Int,end:Int):Single<ContentBrowser<AirableLeaf>>{
        return listenRepository.getAllVTunerStations("vtuner",start,end)
    }

    fun loadSubVTuner(parent:String):Single<ContentBrowser<AirableVTuner>>{

        // The parent string is forwarded as the last argument. Only the bounds differ from the
        // overload that follows.
        return listenRepository.getVTunerSubStations("vtuner",0,50,parent)
    }

    fun loadSubVTuner(parent:String,start:Int,end:Int):Single<ContentBrowser<AirableVTuner>>{
        return listenRepository.getVTunerSubStations("vtuner",start,end,parent)
    }

    fun loadVTunerDetails(parent:String):Single<ContentBrowser<AirableLeaf>>{
        return listenRepository.getVTunerSubDetailsStations("vtuner",0,50,parent)
    }
    fun loadVTunerDetails(parent:String,start:Int,end:Int):Single<ContentBrowser<AirableLeaf>>{
        return listenRepository.getVTunerSubDetailsStations("vtuner",start,end,parent)
    }

    /**
     * Here and in the remaining paged methods, page becomes 1 when the caller omits it.
     */
    fun highQuality(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getHQRadioStations(page)
    }

    fun trending(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getTrendingRadioStations(page)
    }


    fun new(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getNewRadioStations(page)
    }

    fun byLocation(
        location: AirableLocation,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getRadiosByLocation(location, page)
    }

    fun byGenre(
        genre: AirableGenre,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getRadiosByGenre(genre, page)
    }

    fun byLanguage(
        language: AirableLanguage,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getRadiosByLanguage(language, page)
    }


}
