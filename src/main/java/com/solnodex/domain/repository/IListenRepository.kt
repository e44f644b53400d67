package com.solnodex.domain.repository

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

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.RequestBody

/**
 * Browse, search, account and collection calls for the listen branch. Paging defaults differ:
 * radio, podcast, genre, language and location calls default page to 0. HRA calls and
 * getPodcastEpisodes default to 1, and the Amazon and service-based calls have no default at all.
 * Kotlin does not let an override redeclare these defaults, so the values written here are the
 * ones every caller gets.
 */
interface IListenRepository {

    /**
     * The page has no default here, unlike most other browse calls, so callers must always pass
     * it.
     */
    fun getAmazonTopSongs(page: Int): Single<ContentBrowser<AirableLeaf>>

    /**
     * The url is taken as given and paired with a page, so the same url can be fetched page by
     * page.
     */
    fun getAmazonByUrl(url: String, page: Int): Single<ContentBrowser<AirableLeaf>>

    /**
     * Like the other Amazon calls, the page must always be supplied.
     */
    fun getAmazonTree(page: Int): Single<ContentBrowser<AirableLeaf>>

    /**
     * This emits a single URL string. The only other Amazon account call here is logout, and none
     * of these methods takes back a sign-in result.
     */
    fun getAmazonMusicAuthenticateUrl(): Single<String>

    /**
     * This completes or errors and carries no value, so callers learn nothing beyond success or
     * failure.
     */
    fun logoutFromAmazonMusic(): Completable

    /**
     * The credentials are passed in as plain strings. The result is only completion or an error,
     * and no session or token comes back to the caller.
     */
    fun authenticateWithHighResAudio(username: String, password: String): Completable

    /**
     * Counterpart of authenticateWithHighResAudio; it also yields only completion or an error.
     */
    fun logoutFromHighResAudio(): Completable

    /* Music */

    fun getRadioDetails(leafId : String) : Single<RadioLeaf>

    /*Dyn.fm podcasts*/
    fun getSolnodexMusicPodcasts(service: String, start: Int, page: Int, parent: String): Single<ContentBrowser<AirableLeaf>>

    /*Get stations from vtuner*/
    fun getAllVTunerStations(service: String, start: Int, page: Int): Single<ContentBrowser<AirableLeaf>>

    /*Get stations from sub locations*/
    fun getVTunerSubStations(service: String, start: Int, page: Int,parent: String): Single<ContentBrowser<AirableVTuner>>

    /*Get stations from sub locations*/
    fun getVTunerSubDetailsStations(service: String, start: Int, page: Int,parent: String): Single<ContentBrowser<AirableLeaf>>

    /**
     * This takes an already built OkHttp RequestBody, so encoding the payload is left entirely to
     * the caller.
     */
    fun getPlayAbles(body: RequestBody): Single<PlayDetailAbles>

    /**
     * This returns a plain list rather than a ContentBrowser, like the other custom-genre calls.
     */
    fun getMusicCustomPodcastGenres(service: String, start: Int, page: Int, parent: String): Single<List<AirableGenre>>

    /**
     * It has the same parameter shape as getVTunerSubDetailsStations.
     */
    fun getHimalayaSubDetailsStations(service: String, start: Int, page: Int, parent: String): Single<ContentBrowser<AirableLeaf>>

    fun getPodcastDetails(leafId: String): Single<PodcastLeaf>

    /**
     * This takes the whole podcast leaf rather than an id, and page defaults to 1. That differs
     * from the other podcast calls, whose page defaults to 0.
     */
    fun getPodcastEpisodes(podcast: AirableLeaf, page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * It mirrors getAllVTunerStations, with no parent argument.
     */
    fun getAllHimalayanRes(service: String, start: Int, page: Int): Single<ContentBrowser<AirableLeaf>>

    /*Search all listen content by keyword and type*/
    fun getAllSearchListens(keyword: String, type: String): Single<ContentBrowser<AirableLeaf>>

    /*Get station from musicSearch*/
    fun musicSearchForRadioStation(keyword: String, type: String, service: String, page: Int): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the trending radios for the music branch
     * @param page : # of page, where default is 0
     */
    fun getTrendingRadioStations(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the hq radios for the music branch
     * @param page : # of page, where default is 0
     */
    fun getHQRadioStations(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the new radios for the music branch
     * @param page : # of page, where default is 0
     */
    fun getNewRadioStations(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the local radios for the music branch based on current location
     * @param page : # of page, where default is 0
     */
    fun getLocalRadioStations(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the custom podcast genres
     */
    fun getCustomPodcastGenres(): Single<List<AirableGenre>>

    /**
     * Retrieves any podcasts that are belong to the specific genre, based on its ID
     * @param genre : The airable genre where contains the genre id which are belonging to
     * @param page : # of page, where default is 0
     */
    fun getPodcastsByGenre(genre: AirableGenre, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any sub-genres of a podcast genre
     * @param genre : The specific genre to retrieve the sub-level genres
     * @param page : # of page, where default is 0
     */
    fun getPodcastsSubGenres(genre: AirableGenre, page: Int = 0): Single<ContentBrowser<AirableGenre>>

    /**
     * Retrieves any podcasts by language, based on airable language id
     * @param language : the specific airable language id
     * @param page : # of page, where default is 0
     */
    fun getPodcastsByLanguage(language: AirableLanguage, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any podcasts by location, based on airable location id
     * @param location : the specific airable location id
     * @param page : # of page, where default is 0
     */
    fun getPodcastsByLocation(location: AirableLocation, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any sub-languages of a podcast language
     * @param language : The specific language to retrieve the sub-level languages
     * @param page : # of page, where default is 0
     */
    fun getPodcastSubLanguages(language: AirableLanguage, page: Int = 0): Single<ContentBrowser<AirableLanguage>>

    /**
     * Retrieves any sub-locations of a podcast location
     * @param location : The specific location to retrieve the sub-level locations
     * @param page : # of page, where default is 0
     */
    fun getPodcastSubLocations(location: AirableLocation, page: Int = 0): Single<ContentBrowser<AirableLocation>>

    /**
     * Retrieves the popular podcasts
     * @param page : # of page, where default is 0
     */
    fun getPopularPodcasts(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves the trending podcasts
     * @param page : # of page, where default is 0
     */
    fun getTrendingPodcasts(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

   /**
     * Retrieves the custom radio genres
     */
    fun getCustomRadioGenres(): Single<List<AirableGenre>>

    /**
     * Retrieves any radios that are belong to the specific genre, based on its ID
     * @param genre : The airable genre where contains the genre id which are belonging to
     * @param page : # of page, where default is 0
     */
    fun getRadiosByGenre(genre: AirableGenre, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any sub-genres of a radio genre
     * @param genre : The specific genre to retrieve the sub-level genres
     * @param page : # of page, where default is 0
     */
    fun getRadioSubGenres(genre: AirableGenre, page: Int = 0): Single<ContentBrowser<AirableGenre>>

    /**
     * Retrieves any radios by language, based on airable language id
     * @param language : the specific airable language id
     * @param page : # of page, where default is 0
     */
    fun getRadiosByLanguage(language: AirableLanguage, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any radios by location, based on airable location id
     * @param location : the specific airable location id
     * @param page : # of page, where default is 0
     */
    fun getRadiosByLocation(location: AirableLocation, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves any sub-languages of a radio language
     * @param language : The specific language to retrieve the sub-level languages
     * @param page : # of page, where default is 0
     */
    fun getRadioSubLanguages(language: AirableLanguage, page: Int = 0): Single<ContentBrowser<AirableLanguage>>

    /**
     * Retrieves any sub-locations of a radio location
     * @param location : The specific location to retrieve the sub-level locations
     * @param page : # of page, where default is 0
     */
    fun getRadioSubLocations(location: AirableLocation, page: Int = 0): Single<ContentBrowser<AirableLocation>>

    /**
     * Retrieves all podcast genres : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getPodcastsGenres(page: Int = 0): Single<ContentBrowser<AirableGenre>>

    /**
     * Retrieves all podcast languages : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getPodcastLanguages(page: Int = 0): Single<ContentBrowser<AirableLanguage>>

    /**
     * Retrieves all podcast locations : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getPodcastLocations(page: Int = 0): Single<ContentBrowser<AirableLocation>>

    /**
     * Retrieves all radio genres : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getRadioGenres(page: Int = 0): Single<ContentBrowser<AirableGenre>>

    /**
     * Retrieves all radio languages : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getRadioLanguages(page: Int = 0): Single<ContentBrowser<AirableLanguage>>

    /**
     * Retrieves all radio locations : parent + sub
     * @param page : # of page, where default is 0
     */
    fun getRadioLocations(page: Int = 0): Single<ContentBrowser<AirableLocation>>

    /**
     * Retrieves the browse music radio genres by service parent id
     * @param service : url endpoint
     * @param start : where we are
     * @param page  : In which page to stop
     * @param parent : id of parent
     * @return Single<List<AirableGenre>>
     */
    fun getMusicCustomRadioGenres(service: String, start: Int, page: Int, parent: String): Single<List<AirableGenre>>

    /**
     * Retrieves the browse music local radios based on location service and id parent id
     * @param service : url endpoint
     * @param start : where we are
     * @param page  : In which page to stop
     * @param parent : id of parent
     * @return Single<ContentBrowser<AirableLeaf>>
     */
    fun getMusicLocalRadioStations(service: String, start: Int, page: Int, parent: String): Single<ContentBrowser<AirableLeaf>>

    /**
     * Retrieves all available Solnodex podcasts
     *
     * @param page : # of page, where default is 0
     */
    fun getSolnodexPodcasts(page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Search airable stations for radio station
     * @param searchTerm : the keyword for the search
     * @param page : # of page, where default is 0
     */
    fun searchForRadioStation(searchTerm: String, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Search airable stations for podcast station
     * @param searchTerm : the keyword for the search
     * @param page : # of page, where default is 0
     */
    fun searchForPodcasts(searchTerm: String, page: Int = 0): Single<ContentBrowser<AirableLeaf>>

    /**
     * Search for music shows
     * @param keyword : the keyword for the search
     * @param type : the search type inside the musicsearch airable endpoint
     * @param service  : the airable endpoint for searching music shows
     * @param page  : # of page
     */
    fun musicSearchForPodcastsStation(keyword: String, type: String, service:String, page: Int): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets HRA international charts
     */
    fun getHraCharts(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets high resolution audio new hits airable stations
     */
    fun getHraNewHits(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets high resolution audio listening tips airable stations
     */
    fun getHraListeningTips(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets high resolution audio top artist album airable stations
     */
    fun getHraTopAlbums(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets high resolution audio music for audiophiles airable stations
     */
    fun getHraAudiophile(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets recently added airable station which contains all tracks that have been added since users last trigger for refetching the list of recently added stations
     */
    fun getHraRecentlyAdded(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets personalized recommendations for the user
     */
    fun getHraRecommendations(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets items from high resolution audio based on the offered directory and the current page
     * @param directory : the offered directory
     * @param page : # of page, where default is 1
     */
    fun getHraByDirectory(directory: HighResAudioDirectory, page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets items from high resolution audio that belong to the specific user editor picks directory
     */
    fun getHraEditorsPicks(page: Int = 1): Single<ContentBrowser<AirableLeaf>>

    /**
     * Gets high resolution audio user playlists directory
     */
    fun getHraPlaylists(page: Int = 1): Single<ContentBrowser<HighResAudioDirectory>>

    /**
     * Gets high resolution audio static highlights : labels (e.g. NAIM, Hi -Fi SELECTION etc)
     */
    fun getHraLabels(page: Int = 1): Single<ContentBrowser<HighResAudioDirectory>>

    /**
     * Gets high resolution audio items from the specific directory of the current page
     */
    fun getHraSubdirectory(directory: HighResAudioDirectory, page: Int = 1): Single<ContentBrowser<HighResAudioDirectory>>

    /**
     * Gets high resolution audio items from the specific album. Note: each result item is an album containing audio tracks
     */
    fun getHraTracks(album: AirableLeaf): Single<ContentBrowser<AirableLeaf>>

    /*** Gets Playlist's leaf details */
    fun getHraPlaylistDetails(leafId : String) : Single<PlaylistLeaf>

    fun getMyCollection(): Single<List<AirableLeaf>>

    /**
     * Overloaded with the list version below, and the argument's static type decides which one
     * runs. A List passed as a single leaf will not compile.
     */
    fun saveToMyCollection(leaf: AirableLeaf): Completable

    /**
     * Bulk counterpart of the single-leaf save; it completes or errors once for the whole list.
     */
    fun saveToMyCollection(list: List<AirableLeaf>): Completable

    /**
     * This removes a single leaf. There is no bulk delete here.
     */
    fun deleteFromMyCollection(leaf: AirableLeaf): Completable

    /**
     * Stream counterpart of getMyCollection; each emission is the whole list, not a change set.
     */
    fun observeMyCollection(): Flowable<List<AirableLeaf>>

    /**
     * A one-shot check; callers wanting updates should use observeMyCollection instead.
     */
    fun isSavedToMyCollection(leaf: AirableLeaf): Single<Boolean>

    /**
     * Recent searches are plain keyword strings, and each emission is the full list.
     */
    fun observeRecentSearches(): Flowable<List<String>>

    /**
     * Only the keyword is stored, with no search type attached.
     */
    fun saveRecentSearch(keyword: String): Completable


}
