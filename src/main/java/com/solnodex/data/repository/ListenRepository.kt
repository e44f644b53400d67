/*
 * Serves radio, music, podcast, high-resolution audio and Amazon catalogue reads, plus locally
 * stored recent searches and a saved collection, behind IListenRepository. Each remote read
 * subscribes on the io scheduler, turns the service response into a domain type with its own
 * mapper object and routes failures to a matching handler. Recent searches and the collection live
 * in Room tables; recent searches are keyed by the signed-in user's cognitoSub, with an empty
 * string when nobody is signed in. Reading the collection enqueues a cloud download and writing it
 * enqueues an upload, both under one WorkManager unique name, so the two kinds of job never run
 * side by side.
 */
package com.solnodex.data.repository

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.airable.AmazonApiService
import com.solnodex.data.dataSource.airable.HighResAudioService
import com.solnodex.data.dataSource.airable.PodcastApiService
import com.solnodex.data.dataSource.airable.RadioApiService
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_GET
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_POST
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_WORK
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker
import com.solnodex.data.dataSource.music.MusicApiService
import com.solnodex.data.dataSource.room.AppDatabase
import com.solnodex.data.dataSource.room.entity.MyCollection
import com.solnodex.data.services.ExternalUrlManager
import com.solnodex.data.util.containsKeyword
import com.solnodex.data.util.fixOrdering
import com.solnodex.data.util.pushKeywordToFirstPlace
import com.solnodex.data.util.safeSubList
import com.solnodex.data.util.mapToRecentSearch
import com.solnodex.data.util.toGenre
import com.solnodex.data.util.toMyCollection
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.entity.PlayDetailAbles
import com.solnodex.domain.entity.PlaylistLeaf
import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.entity.RadioLeaf
import com.solnodex.domain.repository.IListenRepository
import com.solnodex.domain.repository.IUserRepository
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.RequestBody
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * mAppDatabase is internal rather than private, so any code in the module that holds this
 * repository can reach the database. The mappers below that are given `this` are one such holder.
 */
class ListenRepository(
    private val mRadioApiService: RadioApiService,
    private val mMusicApiService: MusicApiService,
    private val mPodcastApiService: PodcastApiService,
    private val mHighResAudioService: HighResAudioService,
    private val mAmazonApiService: AmazonApiService,
    private val mSchedulerProvider: SchedulerProvider,
    internal val mAppDatabase: AppDatabase,
    private val mExternalUrlManager: ExternalUrlManager,
    private val mUserRepository: IUserRepository,
    private val mWorkManager: WorkManager,
    private val mGson: Gson
) : IListenRepository {

    /**
     * Six radio genre ids in a fixed order. getCustomRadioGenres uses them only as a filter.
     * appendMusicRadioGenresListWithSubGenre assigns them by position, so reordering this list
     * changes which genre gets which id.
     */
    private val mCustomRadioGenresIds = listOf(
        "1980926793999970", "5615540951956064", "5755660091526807", "7708312818314881",
        "2330930586904287", "3190917816944420"
    )
    /**
     * A one-entry map from a genre in the custom list to the id of its sub-genre. Both helpers
     * read only keys.first(), so extra entries would be ignored and an empty map would throw
     * NoSuchElementException.
     */
    private val mRadioSubGenresIds = mapOf("3190917816944420" to "2192888130899518")
    /**
     * Podcast genre ids used only as a filter by getCustomPodcastGenres; matches keep the server's
     * order, not this list's order.
     */
    private val mCustomPodcastGenresIds = listOf(
        "5380255624186248", "8003472481854261",
        "2543825879221484", "6897709364537150", "4507463201414794"
    )

    /**
     * Calls the same music endpoint as getHimalayaSubDetailsStations with the same arguments. Only
     * the mapper and error handler differ.
     */
    override fun getVTunerSubDetailsStations(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<ContentBrowser<AirableLeaf>> {
        // onErrorResumeNext sits after map, so exceptions thrown by the mapper pass through
        // the error handler as well as network failures. Every read below uses the same chain.
        return mMusicApiService.getMusicDetailsRes(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(VTunerSubDetailsStationsMapper)
            .onErrorResumeNext(VTunerSubDetailsStationsErrorHandler)
    }

    override fun getVTunerSubStations(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<ContentBrowser<AirableVTuner>> {
        return mMusicApiService.getMusicSubRes(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(VTunerSubStationsMapper)
            .onErrorResumeNext(VTunerSubStationsErrorHandler)
    }

    /**
     * Shares getMusicRes with getAllHimalayanRes; the service name passed in selects the
     * catalogue, and the mapper chosen here decides how entries are built.
     */
    override fun getAllVTunerStations(
        service: String,
        start: Int,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getMusicRes(service, start, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(VTunerResponseMapper)
            .onErrorResumeNext(VTunerErrorMapper)
    }

    override fun getMusicLocalRadioStations(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getLocalStations(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(MusicLocalRadioStationsMapper)
            .onErrorResumeNext(MusicLocalRadioStationsErrorHandler)
    }

    /**
     * Unlike getCustomRadioGenres, this makes one request only. Genres are converted with toGenre
     * and then relabelled in memory by appendMusicRadioGenresListWithSubGenre, with no sub-genre
     * fetch.
     */
    override fun getMusicCustomRadioGenres(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<List<AirableGenre>> {
        return mMusicApiService.getGenres(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map { appendMusicRadioGenresListWithSubGenre(it.toGenre()) }
            .onErrorResumeNext(MusicCustomRadioGenresErrorHandler)
    }

    /**
     * Unlike getCustomPodcastGenres, the custom selection is made by the service call and its
     * mapper, not by filtering against mCustomPodcastGenresIds.
     */
    override fun getMusicCustomPodcastGenres(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<List<AirableGenre>> {
        return mMusicApiService.getCustomPodcastGenres(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(MusicCustomPodcastGenresMapper)
            .onErrorResumeNext(MusicCustomPodcastGenresErrorHandler)
    }

    override fun getSolnodexMusicPodcasts(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getSolnodexPodcasts(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(SolnodexMusicPodcastsResponseMapper)
            .onErrorResumeNext(SolnodexMusicPodcastsErrorMapper)
    }

    /**
     * page goes to the service unchanged and is not range-checked here; the radio reads that
     * follow work the same way.
     */
    override fun getLocalRadioStations(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getLocalRadioStations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(LocalRadioStationsMapper)
            .onErrorResumeNext(LocalRadioStationsErrorHandler)
    }

    override fun getHQRadioStations(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getHQRadioStations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HQRadioStationsMapper)
            .onErrorResumeNext(HQRadioStationsErrorHandler)
    }

    override fun getTrendingRadioStations(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getTrendingRadioStations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(TrendingRadioStationsMapper)
            .onErrorResumeNext(TrendingRadioStationsErrorHandler)
    }

    override fun getNewRadioStations(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getNewRadioStations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(NewRadioStationsMapper)
            .onErrorResumeNext(NewRadioStationsErrorHandler)
    }

    /**
     * Only genre.id is sent, so other fields of the genre object do not affect the request.
     */
    override fun getRadiosByGenre(
        genre: AirableGenre,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getRadiosByGenre(genre.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadiosByGenreMapper)
            .onErrorResumeNext(RadiosByGenreErrorHandler)
    }

    override fun getRadioGenres(page: Int): Single<ContentBrowser<AirableGenre>> {
        return mRadioApiService.getGenres(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioGenresMapper)
            .onErrorResumeNext(RadioGenresErrorHandler)
    }

    override fun getRadioSubGenres(
        genre: AirableGenre,
        page: Int
    ): Single<ContentBrowser<AirableGenre>> {
        return mRadioApiService.getSubGenres(genre.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioSubGenresMapper)
            .onErrorResumeNext(RadioSubGenresErrorHandler)
    }


    override fun getRadiosByLocation(
        location: AirableLocation,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getRadiosByLocation(location.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadiosByLocationMapper)
            .onErrorResumeNext(RadiosByLocationErrorHandler)
    }

    override fun getRadiosByLanguage(
        language: AirableLanguage,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.getRadiosByLanguage(language.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadiosByLanguageMapper)
            .onErrorResumeNext(RadiosByLanguageErrorHandler)
    }

    override fun getRadioLocations(page: Int): Single<ContentBrowser<AirableLocation>> {
        return mRadioApiService.getLocations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioLocationsMapper)
            .onErrorResumeNext(RadioLocationsErrorHandler)
    }

    override fun getRadioSubLocations(location: AirableLocation, page: Int): Single<ContentBrowser<AirableLocation>> {
        return mRadioApiService.getSubLocations(location.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioSubLocationsMapper)
            .onErrorResumeNext(RadioSubLocationsErrorHandler)
    }


    override fun getRadioLanguages(page: Int): Single<ContentBrowser<AirableLanguage>> {
        return mRadioApiService.getLanguages(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioLanguagesMapper)
            .onErrorResumeNext(RadioLanguagesErrorHandler)
    }

    override fun getRadioSubLanguages(
        language: AirableLanguage,
        page: Int
    ): Single<ContentBrowser<AirableLanguage>> {
        return mRadioApiService.getSubLanguages(language.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioSubLanguagesMapper)
            .onErrorResumeNext(RadioSubLanguagesErrorHandler)
    }

    /**
     * Uses the radio service's own search, while musicSearchForRadioStation below goes through the
     * music service.
     */
    override fun searchForRadioStation(
        searchTerm: String,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mRadioApiService.searchRadio(searchTerm, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioSearchResponseMapper)
            .onErrorResumeNext(RadioSearchErrorMapper)
    }

    /**
     * Calls the same endpoint as musicSearchForPodcastsStation with the same arguments; only the
     * mapper decides whether radio or podcast entries come out.
     */
    override fun musicSearchForRadioStation(
        keyword: String,
        type: String,
        service: String,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getSearchListens(keyword, type, service, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioStationSearchMapper)
            .onErrorResumeNext(RadioStationSearchErrorMapper)
    }

    override fun getRadioDetails(leafId: String): Single<RadioLeaf> {
        return mRadioApiService.getRadioDetails(leafId)
            .subscribeOn(mSchedulerProvider.io)
            .map(RadioDetailsMapper)
            .onErrorResumeNext(RadioDetailsErrorHandler)
    }

    /**
     * Reads only page 1 of the radio genres, so custom ids that appear on later pages are dropped.
     * The filtered list keeps the server's order, and the flatMap may then make a second request
     * for sub-genres.
     */
    override fun getCustomRadioGenres(): Single<List<AirableGenre>> {
        return getRadioGenres(1)
            .map { browser ->
                browser.items.filter { mCustomRadioGenresIds.contains(it.id) }
            }
            .flatMap { appendRadioGenresListWithSubGenre(it, mRadioSubGenresIds) }
    }

    override fun getHimalayaSubDetailsStations(
        service: String,
        start: Int,
        page: Int,
        parent: String
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getMusicDetailsRes(service, start, page, parent)
            .subscribeOn(mSchedulerProvider.io)
            .map(HimalayaSubDetailsStationsMapper)
            .onErrorResumeNext(HimalayaSubDetailsStationsErrorHandler)
    }

    /**
     * Same endpoint as getAllVTunerStations; see the note there.
     */
    override fun getAllHimalayanRes(
        service: String,
        start: Int,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getMusicRes(service, start, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HimalayanResponseMapper)
            .onErrorResumeNext(HimalayanErrorMapper)
    }

    /**
     * Returns a Single so the same caller chain works whether or not a second request is needed.
     */
    private fun appendRadioGenresListWithSubGenre(
        allGenres: List<AirableGenre>,
        subGenre: Map<String, String>
    ): Single<List<AirableGenre>> {
        // Only the first key of subGenre is looked up. With the current map, the last id in
        // mCustomRadioGenresIds is that key, so the sub-genre request happens only if that genre
        // survived the filter.
        val genre = allGenres.firstOrNull { it.id == subGenre.keys.first() }
        // If that genre is absent, the list is returned unchanged and no second request is made.
        // Otherwise page 1 of its sub-genres is fetched and merged by GenresWithSubGenreMapper.
        return if (genre == null) Single.fromCallable(AllGenresCallable(allGenres))
        else getRadioSubGenres(genre, 1).map(GenresWithSubGenreMapper(subGenre, allGenres))
    }

    /**
     * Relabels the server's first genres in place: the genre at index i receives
     * mCustomRadioGenresIds[i], so the genre objects from the response are mutated, not copied.
     * mapIndexed indexes that six-entry list by position, so at most six genres may reach it.
     */
    private fun appendMusicRadioGenresListWithSubGenre(
        allGenres: List<AirableGenre>
    ): List<AirableGenre> {
        // Example: if the server returns eight genres, indexes 0 to 5 are kept and get the six
        // custom ids in order. If it returns four, only the first four ids are used.
        val customGenres = allGenres.safeSubList(0, 6)
            .mapIndexed { i, genre -> genre.also { genre.id = mCustomRadioGenresIds[i] } }
        // The genre that just received the map's key id is given the sub-genre id instead. With
        // the current lists that is the sixth genre, so with fewer than six genres nothing is
        // swapped.
        customGenres.firstOrNull { it.id == mRadioSubGenresIds.keys.first() }
            ?.apply { id = mRadioSubGenresIds.values.toList()[0] }
        return customGenres
    }

    override fun getSolnodexPodcasts(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getSolnodexPodcasts(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(SolnodexPodcastsResponseMapper)
            .onErrorResumeNext(SolnodexPodcastsErrorMapper)
    }

    override fun getPopularPodcasts(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getPopularPodcasts(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PopularPodcastsMapper)
            .onErrorResumeNext(PopularPodcastsErrorHandler)
    }

    override fun getTrendingPodcasts(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getTrendingPodcasts(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(TrendingPodcastsMapper)
            .onErrorResumeNext(TrendingPodcastsErrorHandler)
    }

    override fun getPodcastsByGenre(
        genre: AirableGenre,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getPodcastsByGenre(genre.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsByGenreMapper)
            .onErrorResumeNext(PodcastsByGenreErrorHandler)
    }


    override fun getPodcastsByLanguage(
        language: AirableLanguage,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getPodcastsByLanguage(language.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsByLanguageMapper)
            .onErrorResumeNext(PodcastsByLanguageErrorHandler)
    }

    override fun getPodcastsByLocation(
        location: AirableLocation,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getPodcastsByLocation(location.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsByLocationMapper)
            .onErrorResumeNext(PodcastsByLocationErrorHandler)
    }

    override fun getPodcastsGenres(page: Int): Single<ContentBrowser<AirableGenre>> {
        return mPodcastApiService.getGenres(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsGenresMapper)
            .onErrorResumeNext(PodcastsGenresErrorHandler)
    }

    override fun getPodcastsSubGenres(
        genre: AirableGenre,
        page: Int
    ): Single<ContentBrowser<AirableGenre>> {
        return mPodcastApiService.getSubGenres(genre.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsSubGenresMapper)
            .onErrorResumeNext(PodcastsSubGenresErrorHandler)
    }

    override fun searchForPodcasts(
        searchTerm: String,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.searchRadio(searchTerm, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastSearchResponseMapper)
            .onErrorResumeNext(PodcastSearchErrorMapper)
    }

    override fun musicSearchForPodcastsStation(
        keyword: String,
        type: String,
        service: String,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getSearchListens(keyword, type, service, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastsStationSearchMapper)
            .onErrorResumeNext(PodcastsStationSearchErrorMapper)
    }

    /**
     * The podcast itself goes to PodcastEpisodesMapper, so each episode can be built with data
     * from its parent as well as from the response.
     */
    override fun getPodcastEpisodes(
        podcast: AirableLeaf,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        return mPodcastApiService.getPodcastEpisodes(podcast.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastEpisodesMapper(podcast))
            .onErrorResumeNext(PodcastEpisodesErrorHandler)
    }

    override fun getPodcastDetails(leafId: String): Single<PodcastLeaf> {
        return mPodcastApiService.getPodcastDetails(leafId)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastDetailsMapper)
            .onErrorResumeNext(PodcastDetailsErrorHandler)
    }

    override fun getPodcastLanguages(page: Int): Single<ContentBrowser<AirableLanguage>> {
        return mPodcastApiService.getLanguages(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastLanguagesMapper)
            .onErrorResumeNext(PodcastLanguagesErrorHandler)
    }

    override fun getPodcastSubLanguages(
        language: AirableLanguage,
        page: Int
    ): Single<ContentBrowser<AirableLanguage>> {
        return mPodcastApiService.getSubLanguages(language.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastSubLanguagesMapper)
            .onErrorResumeNext(PodcastSubLanguagesErrorHandler)
    }

    override fun getPodcastLocations(page: Int): Single<ContentBrowser<AirableLocation>> {
        return mPodcastApiService.getLocations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastLocationsMapper)
            .onErrorResumeNext(PodcastLocationsErrorHandler)
    }

    override fun getPodcastSubLocations(
        location: AirableLocation,
        page: Int
    ): Single<ContentBrowser<AirableLocation>> {
        return mPodcastApiService.getSubLocations(location.id, page)
            .subscribeOn(mSchedulerProvider.io)
            .map(PodcastSubLocationsMapper)
            .onErrorResumeNext(PodcastSubLocationsErrorHandler)
    }

    /**
     * Filters page 1 only and, unlike the radio version, has no sub-genre step.
     */
    override fun getCustomPodcastGenres(): Single<List<AirableGenre>> {
        return getPodcastsGenres(1)
            .map { browser ->
                browser.items.filter { mCustomPodcastGenresIds.contains(it.id) }
            }
    }

    /**
     * The request body is passed to the music service as built by the caller; this method does not
     * inspect it.
     */
    override fun getPlayAbles(body: RequestBody): Single<PlayDetailAbles> {
        return mMusicApiService.getPlayAbles(body)
            .subscribeOn(mSchedulerProvider.io)
            .map(PlayAblesMapper)
            .onErrorResumeNext(PlayAblesErrorHandler)
    }


    /**
     * The user id is read once, when this method is called, not on each emission, so a change of
     * signed-in user needs a fresh subscription. throttleLast emits only the newest list in each
     * 500 ms window. That folds the delete-then-insert pair from saveRecentSearch into one
     * emission when both land in the same window. This throttleLast overload runs on RxJava's
     * computation scheduler, so the two maps run there.
     */
    override fun observeRecentSearches(): Flowable<List<String>> {
        return mAppDatabase
            .recentSearchesDao()
            .observeAll(mUserRepository.getSignedInUser()?.cognitoSub?: "")
            .subscribeOn(mSchedulerProvider.io)
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .map(RecentSearchesSorter)
            .map(RecentSearchTextMapper)
    }

    /**
     * Searches across listen content by keyword and type with no paging argument.
     */
    override fun getAllSearchListens(
        keyword: String, type: String
    ): Single<ContentBrowser<AirableLeaf>> {
        return mMusicApiService.getAllSearchListens(keyword, type)
            .subscribeOn(mSchedulerProvider.io)
            .map(SearchListenResponseMapper)
            .onErrorResumeNext(SearchListenErrorMapper)
    }

    override fun saveRecentSearch(keyword: String): Completable {
        // Evaluated when the Completable is built, not when it is subscribed, so the same user id
        // is used for reading, deleting and inserting.
        val userId = mUserRepository.getSignedInUser()?.cognitoSub ?: ""
        return mAppDatabase
            .recentSearchesDao()
            .getAll(userId)
            .subscribeOn(mSchedulerProvider.io)
            .map(RecentSearchSaveSorter)
            .flatMapCompletable { list ->
                val search = mapToRecentSearch(keyword, userId)
                // containsKeyword and pushKeywordToFirstPlace are called on the mutable copy as
                // receiver through apply. A keyword not yet present is inserted at index 0.
                // Example: stored [a, b, c, d, e] and new keyword f gives [f, a, b, c, d, e].
                val newSearches = list.toMutableList().apply {
                    when {
                        containsKeyword (keyword) -> {
                            pushKeywordToFirstPlace(keyword, userId)
                        }
                        else -> add(0, search)
                    }
                }
                // Replaces the user's whole table: andThen starts the insert only after deleteAll
                // completes, and only the first five entries are written. In the example above,
                // [f, a, b, c, d] is stored and e is dropped. If the delete fails, nothing is
                // inserted.
                mAppDatabase
                    .recentSearchesDao()
                    .deleteAll(userId)
                    .andThen(
                        mAppDatabase
                            .recentSearchesDao()
                            .addAll(newSearches.safeSubList(0, 5))
                    )
            }
    }

    // MyCollection

    override fun observeMyCollection(): Flowable<List<AirableLeaf>> {
        // distinctUntilChanged drops a table emission equal to the previous list. doOnSubscribe
        // asks for a cloud download on every subscription, and the KEEP policy in
        // getRemoteCollection stops repeated subscriptions from piling up jobs. throttleLast then
        // limits mapping to the newest list per 500 ms.
        return mAppDatabase
            .myCollectionDao()
            .observeAll()
            .distinctUntilChanged()
            .subscribeOn(mSchedulerProvider.io)
            .doOnSubscribe { getRemoteCollection() }
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .map(MyCollectionListMapper)
    }

    /**
     * Returns the local snapshot right away. The cloud download is only enqueued after that read
     * succeeds, so this result never waits for it.
     */
    override fun getMyCollection(): Single<List<AirableLeaf>> {
        return mAppDatabase
            .myCollectionDao()
            .getAll()
            .subscribeOn(mSchedulerProvider.io)
            .map(MyCollectionMapper)
            .doOnSuccess { getRemoteCollection() }
    }

    /**
     * Uses the same unique name as updateRemoteCollection. With KEEP, if any unfinished job
     * already holds that name, including a pending upload, this download request is dropped.
     */
    private fun getRemoteCollection() {
        Timber.d("GET")
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The job waits for a network connection. Backoff applies only when the worker asks for a
        // retry, and WorkManager raises a delay below its ten-second minimum up to that minimum.
        val work = OneTimeWorkRequestBuilder<GetCloudCollectionWorker>()
            .setConstraints(constraints)
            .addTag(MY_COLLECTION_GET)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.SECONDS)
            .build()
        mWorkManager.enqueueUniqueWork(
            MY_COLLECTION_WORK, ExistingWorkPolicy.KEEP, work
        )
    }

    /**
     * Internal rather than private because SaveToMyCollectionMapper and
     * DeleteFromMyCollectionMapper are handed this repository. Every call replaces any pending
     * collection work. Callers have already written newList to the local table, which the worker
     * reads and uploads.
     */
    internal fun updateRemoteCollection(newList: List<MyCollection>) {
        Timber.d("POST")
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val work = OneTimeWorkRequestBuilder<UpdateCloudCollectionWorker>()
            .setConstraints(constraints)
            .addTag(MY_COLLECTION_POST)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.SECONDS)
            .build()
        // REPLACE cancels any unfinished download or upload under the shared name, so the newest
        // upload is never blocked behind an older job. A later getRemoteCollection call made while
        // this upload is unfinished is discarded by KEEP.
        mWorkManager.enqueueUniqueWork(
            MY_COLLECTION_WORK, ExistingWorkPolicy.REPLACE, work
        )
    }

    /**
     * Reads the current collection and gives it, together with this repository and the leaf, to
     * SaveToMyCollectionMapper, which produces the completing write.
     */
    override fun saveToMyCollection(leaf: AirableLeaf): Completable {
        return mAppDatabase
            .myCollectionDao()
            .getAll()
            .subscribeOn(mSchedulerProvider.io)
            .flatMapCompletable(SaveToMyCollectionMapper(this, leaf))
    }

    /**
     * Replaces the entire collection. Each leaf gets its list position through toMyCollection(i),
     * and fixOrdering is then applied to the result. newList is built when this method is called,
     * before anything is subscribed.
     */
    override fun saveToMyCollection(list: List<AirableLeaf>): Completable {
        val newList = list
            .mapIndexed { i, leaf -> leaf.toMyCollection(i) }
            .fixOrdering()
        // The upload is enqueued in doOnComplete of the insert, so it runs only after deleteAll
        // and addAll have both succeeded. If either fails, no upload is scheduled.
        return mAppDatabase
            .myCollectionDao()
            .deleteAll()
            .subscribeOn(mSchedulerProvider.io)
            .andThen(
                mAppDatabase
                    .myCollectionDao()
                    .addAll(newList)
                    .doOnComplete { updateRemoteCollection(newList) }
            )
    }

    /**
     * Mirrors the single-leaf save: the current collection goes to DeleteFromMyCollectionMapper
     * along with this repository and the leaf.
     */
    override fun deleteFromMyCollection(leaf: AirableLeaf): Completable {
        return mAppDatabase
            .myCollectionDao()
            .getAll()
            .subscribeOn(mSchedulerProvider.io)
            .flatMapCompletable(DeleteFromMyCollectionMapper(this, leaf))
    }

    /**
     * Goes through getMyCollection, so every check also enqueues a cloud download, which KEEP
     * limits to one unfinished job. The result depends on the filter and the count check applied
     * to the local list.
     */
    override fun isSavedToMyCollection(leaf: AirableLeaf): Single<Boolean> {
        return getMyCollection()
            .map(SavedToMyCollectionFilter(leaf))
            .map(SavedToMyCollectionCountCheck)
    }

    // Hra

    override fun authenticateWithHighResAudio(username: String, password: String): Completable {
        // The login mapper decides whether the response counts as success. Network errors and
        // mapper errors both pass through the error mapper.
        return mHighResAudioService.login(username, password)
            .subscribeOn(mSchedulerProvider.io)
            .flatMapCompletable(AuthenticateWithHighResAudioResponseMapper)
            .onErrorResumeNext(AuthenticateWithHighResAudioErrorMapper)
    }

    /**
     * As with login, the response mapper decides whether logout counts as success, and network and
     * mapper errors both reach the error mapper.
     */
    override fun logoutFromHighResAudio(): Completable {
        return mHighResAudioService.logout()
            .subscribeOn(mSchedulerProvider.io)
            .flatMapCompletable(HighResLogoutResponseMapper)
            .onErrorResumeNext(HighResLogoutErrorMapper)
    }

    override fun getHraAudiophile(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getAudiophile(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraAudiophileMapper)
            .onErrorResumeNext(HraAudiophileErrorHandler)
    }

    /**
     * The album's type and id pick the request, and the album itself goes to HraTracksMapper so
     * tracks can carry its data.
     */
    override fun getHraTracks(album: AirableLeaf): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getTracks(album.type, album.id)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraTracksMapper(album))
            .onErrorResumeNext(HraTracksErrorHandler)
    }

    override fun getHraCharts(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getCharts(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraChartsMapper)
            .onErrorResumeNext(HraChartsErrorHandler)
    }

    override fun getHraEditorsPicks(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getEditorsPicks(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraEditorsPicksMapper)
            .onErrorResumeNext(HraEditorsPicksErrorHandler)
    }

    override fun getHraNewHits(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getNewHits(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraNewHitsMapper)
            .onErrorResumeNext(HraNewHitsErrorHandler)
    }

    override fun getHraRecentlyAdded(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getRecentlyAdded(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraRecentlyAddedMapper)
            .onErrorResumeNext(HraRecentlyAddedErrorHandler)
    }

    override fun getHraRecommendations(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getRecommendations(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraRecommendationsMapper)
            .onErrorResumeNext(HraRecommendationsErrorHandler)
    }

    override fun getHraTopAlbums(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getTopAlbums(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraTopAlbumsMapper)
            .onErrorResumeNext(HraTopAlbumsErrorHandler)
    }

    override fun getHraListeningTips(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mHighResAudioService.getListeningTips(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraListeningTipsMapper)
            .onErrorResumeNext(HraListeningTipsErrorHandler)
    }

    override fun getHraLabels(page: Int): Single<ContentBrowser<HighResAudioDirectory>> {
        return mHighResAudioService.getLabels(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraLabelsMapper)
            .onErrorResumeNext(HraLabelsErrorHandler)
    }

    override fun getHraPlaylists(page: Int): Single<ContentBrowser<HighResAudioDirectory>> {
        return mHighResAudioService.getPlaylists(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraPlaylistsMapper)
            .onErrorResumeNext(HraPlaylistsErrorHandler)
    }

    override fun getHraSubdirectory(
        directory: HighResAudioDirectory,
        page: Int
    ): Single<ContentBrowser<HighResAudioDirectory>> {
        // The page is appended to the directory URL as a p query parameter, for example a
        // directory url X and page 2 request X?p=2. getHraByDirectory calls the same endpoint;
        // here the mapper yields sub-directories and there it yields leaves.
        return mHighResAudioService.getSubdirectory("${directory.url}?p=$page")
            .subscribeOn(mSchedulerProvider.io)
            .map(HraSubdirectoryMapper)
            .onErrorResumeNext(HraSubdirectoryErrorHandler)
    }

    override fun getHraByDirectory(
        directory: HighResAudioDirectory,
        page: Int
    ): Single<ContentBrowser<AirableLeaf>> {
        // Same request as getHraSubdirectory; only the mapper and error handler differ.
        return mHighResAudioService.getSubdirectory("${directory.url}?p=$page")
            .subscribeOn(mSchedulerProvider.io)
            .map(HraByDirectoryMapper)
            .onErrorResumeNext(HraByDirectoryErrorHandler)
    }

    /**
     * Looks up one playlist by its leaf id.
     */
    override fun getHraPlaylistDetails(leafId: String): Single<PlaylistLeaf> {
        return mHighResAudioService.getPlaylistDetails(leafId)
            .subscribeOn(mSchedulerProvider.io)
            .map(HraPlaylistDetailsMapper)
            .onErrorResumeNext(HraPlaylistDetailsErrorHandler)
    }

    //Amazon
    override fun getAmazonMusicAuthenticateUrl(): Single<String> {
        // This chain has no onErrorResumeNext, so service and mapper errors reach the subscriber
        // unchanged. replace with ignoreCase true swaps every occurrence of the :return:
        // placeholder, in any letter case, for the return URL from ExternalUrlManager.
        return mAmazonApiService.getLoginUrl()
            .subscribeOn(mSchedulerProvider.io)
            .map(AmazonAuthenticateUrlMapper)
            .map { it.replace(":return:", mExternalUrlManager.generateAmazonMusicReturnUrl(), true) }
    }
    /**
     * As with the high-resolution audio logout, the response mapper decides success, and both
     * kinds of error go through the error mapper.
     */
    override fun logoutFromAmazonMusic(): Completable {
        return mAmazonApiService.logout()
            .subscribeOn(mSchedulerProvider.io)
            .flatMapCompletable(AmazonLogoutResponseMapper)
            .onErrorResumeNext(AmazonLogoutErrorMapper)
    }

    override fun getAmazonByUrl(
        url: String,
        page: Int,
    ): Single<ContentBrowser<AirableLeaf>> {
        // Builds the page URL the same way as the high-resolution audio directory calls, by
        // appending ?p= and the page number to the given url.
        return mAmazonApiService.byUrl("$url?p=$page")
            .subscribeOn(mSchedulerProvider.io)
            .map(AmazonByUrlResponseMapper)
            .onErrorResumeNext(AmazonByUrlErrorMapper)
    }

    /**
     * page is passed to the service unchanged; errors are handled by the matching error mapper, as
     * in getAmazonTree below.
     */
    override fun getAmazonTopSongs(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mAmazonApiService.getTopSongs(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(AmazonTopSongsResponseMapper)
            .onErrorResumeNext(AmazonTopSongsErrorMapper)
    }

    override fun getAmazonTree(page: Int): Single<ContentBrowser<AirableLeaf>> {
        return mAmazonApiService.getTree(page)
            .subscribeOn(mSchedulerProvider.io)
            .map(AmazonTreeResponseMapper)
            .onErrorResumeNext(AmazonTreeErrorMapper)
    }
}
