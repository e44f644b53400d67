/*
 * Backs the listen landing screen: each load call builds an RxJava chain over the injected use
 * cases, caps every result list at a fixed size and pushes it into a private MutableLiveData that
 * the screen reads through the matching observe method. loadContent picks the content set from the
 * speaker model: three sources for main-series speakers, otherwise the two-source set from
 * loadAbroadMusicContent. The country state stream records which of these sets was loaded. Every
 * Rx subscription is collected in mEventStream and dropped in onCleared. Amazon sign-in is a
 * two-step exchange: getAmazonLoginUrl sets a flag that checkIfAmazonLoginTriggered needs before
 * it loads top songs, and loadAmazonContent clears that flag again.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.music.getAuthorization
import com.solnodex.ao.music.getCountryCodeBody
import com.solnodex.ao.music.MusicResApiService
import com.solnodex.ao.music.MusicTokenRepository
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.checkAppIsInstalled
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.retryIfPredicate
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.useCase.MyCollectionUseCase
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase
import com.solnodex.domain.util.Logger
import com.solnodex.music.utils.log.LogUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * launch in checkSpotifyAppIsInstalled is called on this object as a coroutine scope, which it
 * gets from BaseViewModel built with the same dispatchers.
 */
class ListenLandingViewModel(
        private val mCoroutineDispatchers: CoroutineDispatchers,
        private val mSchedulerProvider: SchedulerProvider,
        private val mGetRadioStationsUseCase: GetRadioStationsUseCase,
        private val mGetRadioStationsGenresUseCase: GetRadioStationsGenresUseCase,
        private val mGetPodcastsUseCase: GetPodcastsUseCase,
        private val mGetPodcastsGenresUseCase: GetPodcastsGenresUseCase,
        private val mGetPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
        private val mMyCollectionUseCase: MyCollectionUseCase,
        private val mGetHighResAudioUseCase: GetHighResAudioUseCase,
        private val mAuthenticateWithThirdPartyServiceUseCase: AuthenticateWithThirdPartyServiceUseCase,
        private val mGetAmazonMusicUseCase: GetAmazonMusicUseCase,
        private val mLogoutFromThirdPartyServiceUseCase: LogoutFromThirdPartyServiceUseCase,
        private val mPreferenceUtil: PreferenceUtil
) : BaseViewModel(mCoroutineDispatchers), ListenLandingLogic {

    /**
     * Holds the subscriptions the loaders start, so onCleared can cancel all of them at once;
     * clear() disposes the current ones but leaves the container usable for new ones.
     */
    private val mEventStream = CompositeDisposable()

    /**
     * Each observe method hands out its backing MutableLiveData typed as read-only LiveData, so
     * only this class can post values; the backing fields are declared further down but are
     * initialized before any method can be called.
     */
    override fun observeMyCollectionList(): LiveData<List<AirableLeaf>> {
        return mMyCollectionListLiveData
    }

    override fun observeLocalStationsList(): LiveData<List<AirableLeaf>> {
        return mLocalStationsListLiveData
    }

    override fun observeRadioGenresList(): LiveData<List<AirableGenre>> {
        return mRadioGenresListLiveData
    }

    override fun observePodcastsGenresList(): LiveData<List<AirableGenre>> {
        return mPodcastGenresListLiveData
    }

    override fun observeInsideSolnodexEpisodesList(): LiveData<List<AirableLeaf>> {
        return mInsideSolnodexEpisodesListLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeHraRecommendationsList(): LiveData<List<AirableLeaf>> {
        return mHraRecommendationsLiveData
    }

    override fun observeAmazonTopSongsList(): LiveData<List<AirableLeaf>> {
        return mAmazonTopSongsLiveData
    }

    override fun observeAmazonLoginUrl(): LiveData<String> {
        return mAmazonLoginUrlLiveData
    }

    override fun observeHraLoadingState(): LiveData<LoadingState> {
        return mHraLoadingStateLiveData
    }

    /**
     * True only after loadAbroadMusicContent succeeds; the main-series and China loaders both post
     * false.
     */
    override fun observeCountryState(): LiveData<Boolean> {
        return mCountryStateLiveData
    }

    override fun observeAmazonMusicLoadingState(): LiveData<LoadingState> {
        return mAmazonLoadingStateLiveData
    }

    /**
     * Pair order is (Spotify installed, Tidal installed), as built in checkSpotifyAppIsInstalled.
     */
    override fun observecheckSpotifyAppIsInstalled(): LiveData<Pair<Boolean, Boolean>> {
        return mSpotifyAppIsInstalledLiveData
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels loaders still in flight, so their callbacks no longer post into LiveData once
        // the ViewModel is cleared.
        mEventStream.clear()
    }


    /**
     * Stores the context first because loadAbroadMusicContent and checkSpotifyAppIsInstalled read
     * mContext later. forceRetry only reaches the retry policy of the main-series chain; the other
     * branch always passes false.
     */
    override fun loadContent(context: Context, model: SpeakerModel, forceRetry: Boolean) {
        mContext = context
        LogUtil.e("loadContent")
        if (isMainSeriesSpeakers(model.asString(context))) {
            // Zip waits for all three sources and fails as a whole if any one fails, so this chain
            // never posts a partial set. The combiner caps results: for example 15 local stations
            // become 9 and 10 radio genres become 6.
            val asyncDataLoader = Single.zip(
                    mGetRadioStationsUseCase.local(),
                    mGetRadioStationsGenresUseCase.customGenres(),
                    mGetPodcastsGenresUseCase.customGenres(),

                    Function3 { t1: ContentBrowser<AirableLeaf>,
                                t2: List<AirableGenre>,
                                t3: List<AirableGenre> ->
                        val renderList = listOf(
                                t1.items.take(mMaxNumOfLeafsInList),
                                t2.take(mMaxNumOfGenresInList),
                                t3.take(mMaxNumOfGenresInList)
                        )
                        return@Function3 renderList
                    }
            ).doOnSubscribe {
                // Runs again on every resubscription made by retryWhen, so each retry reposts
                // Loading.
                mLoadingStateLiveData.postValue(LoadingState.Loading)
            }.observeOn(mSchedulerProvider.ui)
                    .retryWhen { return@retryWhen it.retryIfPredicate(forceRetry) }
                    .subscribe({
                        // The zip result is positional: index 0 must stay the stations, 1 the
                        // radio genres and 2 the podcast genres. The is List<*> checks pass for
                        // every element and the casts are unchecked because of type erasure, so
                        // reordering the zip sources would post values under the wrong type.
                        it[0].let {
                            if (it is List<*>) {
                                mLocalStationsListLiveData.postValue(it as List<AirableLeaf>)
                            }
                        }
                        it[1].let {
                            if (it is List<*>) {
                                mRadioGenresListLiveData.postValue(it as List<AirableGenre>)
                            }
                        }
                        it[2].let {
                            if (it is List<*>) {
                                mPodcastGenresListLiveData.postValue(it as List<AirableGenre>)
                            }
                        }

                        mCountryStateLiveData.postValue(false)
                        // LiveData.postValue keeps only the latest pending value, so if Done is
                        // posted before the main thread handled Loading, observers may see only
                        // Done.
                        mLoadingStateLiveData.postValue(LoadingState.Done)
                    }, {
                        onFetchDataError(it)
                    })
            asyncDataLoader.addToEventStream(mEventStream)
        } else {
            // Other speakers get the abroad music set with start 0 and page 20; the list caps in
            // that loader still decide how many items are shown.
            loadAbroadMusicContent(0,20)
        }
    }

    /**
     * Asks the music service for the country code and branches on it: code "cn" loads the
     * four-source China set, any other code the abroad set. refreshToken is called with
     * mEventStream before the service and request are built.
     */
    private fun loadMusicContent(context: Context) {
        LogUtil.e("loadMusicContent")
        MusicTokenRepository().refreshToken(context,mEventStream,mPreferenceUtil)
        val service = BuildFactory().create(
            MusicResApiService::class.java, "https://api.music-provider.example/")
                // Loading is posted on subscribe; if the country-code request fails, the error
                // goes to onFetchDataError and neither content loader runs.
                val musicdisposable = service.getCountryCode(getCountryCodeBody(context), getAuthorization())
                    .doOnSubscribe { mLoadingStateLiveData.postValue(LoadingState.Loading) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        LogUtil.e("loadMusicContent ----- $it")
                        // The match is exact and case-sensitive, so a response of "CN" takes the
                        // abroad branch.
                        if (it.countryCode == "cn"){
                            loadChinaMusicContent(0,20)
                        }else{
                            loadAbroadMusicContent(0,20)
                        }
                    },{
                        LogUtil.e("loadMusicContent ----- $it")
                        onFetchDataError(it)
                    })
        musicdisposable.addToEventStream(mEventStream)
    }

    /**
     * start and page are passed unchanged to both use cases. The token is refreshed only when
     * loadContent has already stored a context; otherwise the requests go out without it.
     */
    private fun loadAbroadMusicContent(start:Int,page:Int) {
        LogUtil.e("loadAbroadMusicContent")
        mContext?.let { MusicTokenRepository().refreshToken(it,mEventStream,mPreferenceUtil) }
        // Both results are capped at mMaxNumOfLeafsInList, so genres here can reach 9 rather than
        // the 6 of the main-series path; e.g. 10 genres become 9.
        val asyncDataLoader = Single.zip(
                mGetRadioStationsUseCase.localMusic(start, page),
                mGetRadioStationsGenresUseCase.customMusicGenres(start, page),
                BiFunction { t3: ContentBrowser<AirableLeaf>,
                             t4: List<AirableGenre> ->
                    val renderList = listOf(
                            t3.items.take(mMaxNumOfLeafsInList),
                            t4.take(mMaxNumOfLeafsInList),
                    )
                    return@BiFunction renderList
                }
        ).delay(300, TimeUnit.MILLISECONDS).doOnSubscribe {
            // Fires as soon as the chain is subscribed and again on each retry, while the zipped
            // result reaches the subscriber 300 ms after both sources succeed.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
        }.observeOn(mSchedulerProvider.io)
                .retryWhen { return@retryWhen it.retryIfPredicate(false) }
                .subscribe({ list ->
                    list[0].let {
                        if (it is List<*>) {
                            LogUtil.e("mLocalStationsListLiveData ------ "+list.size)
                            mLocalStationsListLiveData.postValue(it as List<AirableLeaf>)
                        }
                    }
                    list[1].let {
                        if (it is List<*>) {
                            LogUtil.e("mRadioGenresListLiveData ------ "+list.size)
                            mRadioGenresListLiveData.postValue(it as List<AirableGenre>)
                        }
                    }
                    // True marks that the abroad set is on screen; the other two content loaders
                    // post false.
                    mCountryStateLiveData.postValue(true)
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                    Logger.d("Music 系列获取电台资源成功")
                }, {
                    LogUtil.e("loadAbroadMusicContent ------ "+it)
                    it.printStackTrace()

                    Logger.e("Music 系列获取电台资源失败 ${Unit}")
                    onFetchDataError(it)
                })
        asyncDataLoader.addToEventStream(mEventStream)
    }

    private fun loadChinaMusicContent(start:Int,page:Int){
        LogUtil.e("loadChinaMusicContent")
        // Four sources, each capped at 9 items. A failure in any one of them fails the whole zip
        // and, once the retry policy from retryIfPredicate(false) lets it through, reaches
        // onFetchDataError.
        val asyncDataLoader = Single.zip(
            mGetRadioStationsUseCase.localMusic(start,page),
            mGetRadioStationsGenresUseCase.customMusicGenres(start,page),
            mGetPodcastsGenresUseCase.customMusicGenres(start,page),
            mGetPodcastsUseCase.solnodexMusicPodcasts(start,page),

            Function4 { t1: ContentBrowser<AirableLeaf>,
                        t2: List<AirableGenre>,
                        t3: List<AirableGenre>,
                        t4: ContentBrowser<AirableLeaf>,->
                val renderList = listOf(
                    t1.items.take(mMaxNumOfLeafsInList),
                    t2.take(mMaxNumOfLeafsInList),
                    t3.take(mMaxNumOfLeafsInList),
                    t4.items.take(mMaxNumOfLeafsInList)
                )
                return@Function4 renderList
            }
        ).doOnSubscribe {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
        }.observeOn(mSchedulerProvider.ui)
            .retryWhen { return@retryWhen it.retryIfPredicate(false) }
            .subscribe({ list ->
                list[0].let {
                    if (it is List<*>) {
                        LogUtil.e("mLocalStationsListLiveData ---- "+list.size)
                        mLocalStationsListLiveData.postValue(it as List<AirableLeaf>)
                    }
                }
                list[1].let {
                    if (it is List<*>) {
                        LogUtil.e("mRadioGenresListLiveData ---- "+list.size)
                        mRadioGenresListLiveData.postValue(it as List<AirableGenre>)
                    }
                }
                list[2].let {
                    if (it is List<*>) {
                        LogUtil.e("mPodcastGenresListLiveData ---- "+list.size)
                        mPodcastGenresListLiveData.postValue(it as List<AirableGenre>)
                    }
                }
                // Index 3 holds the items of the podcast ContentBrowser; this is the only loader
                // that posts to the episodes stream.
                list[3].let {
                    if (it is List<*>) {
                        LogUtil.e("mInsideSolnodexEpisodesListLiveData ---- "+list.size)
                        mInsideSolnodexEpisodesListLiveData.postValue(it as List<AirableLeaf>)
                    }
                }

                // China content posts false, matching the main-series path.
                mCountryStateLiveData.postValue(false)
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }, {
                LogUtil.e("loadChinaMusicContent ---- $it")
                onFetchDataError(it)
            })
        asyncDataLoader.addToEventStream(mEventStream)
    }

    /**
     * Reports progress through the general loading state, not the Amazon one. doFinally sets
     * mAmazonLoginInstantiated on success, error or disposal, so a later
     * checkIfAmazonLoginTriggered loads top songs even when fetching the URL failed.
     */
    override fun getAmazonLoginUrl() {
        val getAmazonTokenUseCase = mAuthenticateWithThirdPartyServiceUseCase.withAmazonMusic()
        val authenticationUrlLoader = getAmazonTokenUseCase
                .observeOn(mSchedulerProvider.ui)
                .doOnSubscribe {
                    mLoadingStateLiveData.postValue(LoadingState.Loading)
                }
                .doFinally {
                    mAmazonLoginInstantiated = true
                }.subscribe({
                    mLoadingStateLiveData.postValue(LoadingState.Done)
                    mAmazonLoginUrlLiveData.postValue(it)
                }, {
                    onFetchDataError(it)
                })
        authenticationUrlLoader.addToEventStream(mEventStream)
    }

    /**
     * Does nothing unless getAmazonLoginUrl has finished since the last Amazon load, because
     * loadAmazonContent resets the flag in its doFinally. A top-songs failure arrives as an empty
     * ContentBrowser, so an empty list is posted instead of an error.
     */
    override fun checkIfAmazonLoginTriggered() {
        if (mAmazonLoginInstantiated) {
            val loadAmazonContent = loadAmazonContent().doOnSubscribe {
                mAmazonLoadingStateLiveData.postValue(LoadingState.Loading)
            }.subscribe({
                mAmazonTopSongsLiveData.postValue(it.items.take(mMaxNumOfLeafsInList))
            }, {
                onFetchDataError(it)
            })
            loadAmazonContent.addToEventStream(mEventStream)
        }
    }

    /**
     * andThen chains the reload after the logout, so top songs are fetched only once logout
     * completes. If logout fails, doOnError ends the Amazon loading state, the reload never starts
     * and the error reaches onFetchDataError.
     */
    override fun logoutFromAmazonMusic() {
        val logoutFromAmazon = mLogoutFromThirdPartyServiceUseCase.withAmazon().doOnSubscribe {
            mAmazonLoadingStateLiveData.postValue(LoadingState.Loading)
        }.doOnError {
            mAmazonLoadingStateLiveData.postValue(LoadingState.Done)
        }.andThen(loadAmazonContent()).subscribe({
            mAmazonTopSongsLiveData.postValue(it.items.take(mMaxNumOfLeafsInList))
        }, {
            onFetchDataError(it)
        })
        logoutFromAmazon.addToEventStream(mEventStream)
    }

    /**
     * Same shape as the Amazon logout but for the high-res service: on success loadHraContent
     * reloads recommendations, ends the high-res loading state and turns a fetch failure into an
     * empty list.
     */
    override fun logoutFromHra() {
        val logoutFromHra = mLogoutFromThirdPartyServiceUseCase.withHighResAudio().doOnSubscribe {
            mHraLoadingStateLiveData.postValue(LoadingState.Loading)
        }.doOnError {
            mHraLoadingStateLiveData.postValue(LoadingState.Done)
        }.andThen(loadHraContent()).subscribe({
            mHraRecommendationsLiveData.postValue(it.items.take(mMaxNumOfLeafsInList))
        }, {
            onFetchDataError(it)
        })
        logoutFromHra.addToEventStream(mEventStream)
    }

    /**
     * Needs mContext from loadContent; the !! throws if this runs first. The package checks run on
     * the io dispatcher, and postValue hands the pair over to the main thread.
     */
    override fun checkSpotifyAppIsInstalled() {
        launch {
            withContext(mCoroutineDispatchers.io) {
                val isSpotifyInstalled = mContext!!.checkAppIsInstalled("com.spotify.music")
                val isTidalInstalled = mContext!!.checkAppIsInstalled("com.aspiro.tidal")
                mSpotifyAppIsInstalledLiveData.postValue(Pair(isSpotifyInstalled,isTidalInstalled))

            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so these fields are
     * created before the init block below touches them.
     */
    private val mMyCollectionListLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mLocalStationsListLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mRadioGenresListLiveData = MutableLiveData<List<AirableGenre>>()
    private val mPodcastGenresListLiveData = MutableLiveData<List<AirableGenre>>()
    private val mInsideSolnodexEpisodesListLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mHraRecommendationsLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mAmazonTopSongsLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mAmazonLoginUrlLiveData = SingleLiveEvent<String>()
    private val mHraLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mAmazonLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mCountryStateLiveData = MutableLiveData<Boolean>()

    /**
     * Set in getAmazonLoginUrl's doFinally and cleared in loadAmazonContent's doFinally; only
     * checkIfAmazonLoginTriggered reads it.
     */
    private var mAmazonLoginInstantiated = false
    /**
     * Cap for leaf lists everywhere and for genre lists in the music loaders; e.g. 12 items are
     * cut to the first 9.
     */
    private val mMaxNumOfLeafsInList = 9
    /**
     * Genre cap used only by the main-series chain in loadContent.
     */
    private val mMaxNumOfGenresInList = 6
    /**
     * Scratch list reused by observeMyCollection; it is cleared before each emission is filtered,
     * so it only holds items from the latest collection.
     */
    private val musicAirableLeafList = mutableListOf<AirableLeaf>()

    /**
     * Set by loadContent and read by loadAbroadMusicContent and checkSpotifyAppIsInstalled; it
     * holds whichever Context the last loadContent call received.
     */
    var mContext:Context? = null
    val mSpotifyAppIsInstalledLiveData = MutableLiveData<Pair<Boolean,Boolean>>()

    /**
     * Must stay after the property declarations above, or it would write to fields that are still
     * null. Starting in Loading lets the screen show progress before any loader has subscribed.
     */
    init {
        mMyCollectionListLiveData.value = emptyList()
        mLoadingStateLiveData.value = LoadingState.Loading
    }

    /**
     * The direct value assignments here require the main thread, unlike the postValue calls used
     * elsewhere; the subscription keeps delivering each collection change until onCleared.
     */
    override fun observeMyCollection(context: Context, model: SpeakerModel) {
        Log.e("MISS", "observeMyCollection")
        // Each emission is the whole collection, so the list is cleared for each one, and
        // distinct() drops the repeats before the first 9 are posted.
        musicAirableLeafList.clear()
        mMyCollectionListLiveData.value = emptyList()
        val myCollectionLoader = mMyCollectionUseCase.observe()
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    LogUtil.e("observeMyCollection: " + it)
                    musicAirableLeafList.clear()
                    for (airableLeaf: AirableLeaf in it) {
                        // Music-series speakers only keep items with the "Music" slogan, all others keep the rest
                        if (model.asString(context).startsWith("Music")) {
                            if (airableLeaf.slogan.equals("Music")) {
                                musicAirableLeafList.add(airableLeaf)
                            }
                        } else {
                            if (!airableLeaf.slogan.equals("Music")) {
                                musicAirableLeafList.add(airableLeaf)
                            }
                        }
                    }
                    // For example, 12 kept items with 2 duplicates become 10 distinct ones and the
                    // first 9 are posted; distinct keeps first occurrences, so order follows the
                    // collection.
                    mMyCollectionListLiveData.postValue(musicAirableLeafList.distinct()
                            .take(mMaxNumOfLeafsInList))
                }, {
                    onFetchDataError(it)
                }, {})
        myCollectionLoader.addToEventStream(mEventStream)
    }

    /**
     * Every loader reports failures through the general loading state, including the Amazon and
     * high-res loaders. Their own loading states are ended by doFinally in the loaders below, or
     * by doOnError when a logout request fails.
     */
    private fun onFetchDataError(error: Throwable) {
        mLoadingStateLiveData.postValue(LoadingState.Failed(error))
    }

    /**
     * doFinally sits before onErrorReturn, so the Amazon loading state ends and the login flag
     * resets whether top songs succeed, fail or are disposed. Errors become an empty
     * ContentBrowser, so topSongs failures never reach the callers' error callbacks.
     */
    private fun loadAmazonContent(): Single<ContentBrowser<AirableLeaf>> {
        return mGetAmazonMusicUseCase.topSongs()
                .doFinally {
                    mAmazonLoadingStateLiveData.postValue(LoadingState.Done)
                    mAmazonLoginInstantiated = false
                }
                .onErrorReturn { ContentBrowser(emptyList(), 1, 1) }
                .observeOn(mSchedulerProvider.ui)
    }

    /**
     * Same pattern for high-res recommendations: the high-res loading state always ends and a
     * failure becomes an empty ContentBrowser, with no flag to reset.
     */
    private fun loadHraContent(): Single<ContentBrowser<AirableLeaf>> {
        return mGetHighResAudioUseCase.recommendations()
                .doFinally {
                    mHraLoadingStateLiveData.postValue(LoadingState.Done)
                }
                .onErrorReturn { ContentBrowser(emptyList(), 1, 1) }
                .observeOn(mSchedulerProvider.ui)
    }

}
