/*
 * Drives a paged list screen fed by the radio, podcast, episode, high-res-audio, search and vTuner
 * use cases. loadContent reads the router's subtype and which of its fields are set, then calls
 * one private loader that wraps a single use-case call in an RxJava chain. Each chain reports
 * Loading, Done or Failed on one of two LiveData streams, picked by whether the page is 1 or a
 * later page, and on success assigns the ContentBrowser to mResult. That assignment appends the
 * page's items to mResultList, whose setter posts the grown list to content observers.
 * loadNextPage uses the last mResult's page counters to ask for the following page, mPendingPage
 * suppresses repeat requests for the same page, and onCleared clears every subscription held in
 * mEventStream.
 */
package com.solnodex.ao.dashboard.listen.leafList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.toDomainModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Implements LeafListLogic for one list screen; the same instance serves first-page loads and
 * infinite-scroll loads, so all paging state below is shared between them.
 */
@Suppress("ControlFlowWithEmptyBody")
class LeafListViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetRadioStationsUseCase: GetRadioStationsUseCase,
    private val mGetPodcastsUseCase: GetPodcastsUseCase,
    private val mGetPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
    private val mGetHighResAudioUseCase: GetHighResAudioUseCase,
    private val mSearchForListenSourceUseCase: SearchForListenSourceUseCase
) : BaseViewModel(mCoroutineDispatchers), LeafListLogic {

    var counter = 0

    /**
     * Holds the most recent page returned by any loader, and loadNextPage reads its counters. The
     * setter also appends that page's items to the list already shown, so items build up across
     * pages: with 20 items on screen, a 20-item page 2 leaves 40. Assigning null, or a page whose
     * items are null, stores it but leaves mResultList unchanged.
     */
    private var mResult: ContentBrowser<AirableLeaf>? = null
        set(value) {
            field = value
            value?.items?.toTypedArray()?.let {
                // A new list is built and assigned rather than mutating the old one, so the
                // mResultList setter runs and observers receive a fresh list object.
                val resultList = mResultList.toMutableList()
                resultList.addAll(it)
                mResultList = resultList
            }
        }

    /**
     * The page number of the last next-page request that has not failed. loadNextPage skips a
     * request for this page, and the error handler clears it so that the same page can be asked
     * for again.
     */
    private var mPendingPage: Int? = null

    /**
     * Every subscription made by the loaders is added here, so clearing it in onCleared disposes
     * the requests still in flight.
     */
    private val mEventStream = CompositeDisposable()
    private val mResultListLiveData = MutableLiveData<List<AirableLeaf>?>()
    /**
     * Loading state for page 1 only; later pages report on the infinite-scroll stream below.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mInfiniteScrollLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * Only the mResult setter writes this list, and each write replaces it with a longer copy.
     */
    private var mResultList: List<AirableLeaf> = listOf()
        set(value) {
            field = value
            // postValue can be called from any thread and delivers on the main thread; if several
            // posts land before the main thread runs, observers see only the last one, which is
            // still the full list.
            mResultListLiveData.postValue(value)
        }

    /**
     * The three observe methods hand out the mutable holders typed as LiveData, so callers can
     * watch them but cannot post to them.
     */
    override fun observeContent(): LiveData<List<AirableLeaf>?> {
        return mResultListLiveData
    }

    override fun observeInitialLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeInfiniteScrollLoadingState(): LiveData<LoadingState> {
        return mInfiniteScrollLoadingStateLiveData
    }

    /**
     * Picks one loader from the router's subtype and fields. Within Radio and Podcast the fields
     * are tried in a fixed order: type, then genre, location, language, searchKeyword,
     * musicSearchKeyword. A Radio router with both subGenreViewModel and searchKeyword set
     * therefore loads by genre and ignores the keyword. The same page and forceRetry are passed
     * through unchanged, and page decides which loading stream each loader reports on.
     */
    override fun loadContent(
        model: SpeakerModel,
        router: LeafListRouter,
        page: Int,
        forceRetry: Boolean
    ) {
        // The router subtypes are tested with is-checks in sequence; a subtype not matched below
        // causes no load at all.
        if (router is LeafListRouter.Radio) {
            //region Radio
            if (router.type == null &&
                router.subGenreViewModel == null &&
                router.subLocationViewModel == null &&
                router.subLanguageViewModel == null &&
                router.searchKeyword == null &&
                router.musicSearchKeyword == null
            ) {
                // With every field null no branch below could match, so the call returns early and
                // posts no loading state.
                Timber.e("Empty params")
                return
            }
            when {
                router.type != null -> {
                    when (router.type) {
                        LeafListRouter.Radio.Type.LOCAL -> loadLocalRadioStations(page, forceRetry)
                        LeafListRouter.Radio.Type.HQ -> loadHighQualityRadioStations(
                            page,
                            forceRetry
                        )
                        LeafListRouter.Radio.Type.TRENDING -> loadTrendingRadioStations(
                            page,
                            forceRetry
                        )
                        LeafListRouter.Radio.Type.NEW -> loadNewRadioStations(page, forceRetry)
                    }
                }
                router.subGenreViewModel != null -> {
                    // Each sub-view-model is converted to its domain entity before reaching the
                    // use case, which takes domain types only.
                    loadRadioStationsByGenre(router.subGenreViewModel.toDomainModel(), page, forceRetry)
                }
                router.subLocationViewModel != null -> {
                    loadRadioStationsByLocation(router.subLocationViewModel.toDomainModel(), page, forceRetry)
                }
                router.subLanguageViewModel != null -> {
                    loadRadioStationsByLanguage(router.subLanguageViewModel.toDomainModel(), page, forceRetry)
                }
                router.searchKeyword != null -> {
                    searchByKeyword(
                        keyword = router.searchKeyword,
                        type = SearchForListenSourceUseCase.Type.RADIO,
                        page = page,
                        forceRetry = forceRetry
                    )
                }
                router.musicSearchKeyword != null -> {
                    // This branch is reached only when every field above it is null, so a music
                    // search runs only for a router carrying nothing but musicSearchKeyword.
                    musicSearchByKeyword(
                        keyword = router.musicSearchKeyword,
                        type = SearchForListenSourceUseCase.Type.RADIO,
                        page = page,
                        forceRetry = forceRetry
                    )
                }
            }
            //endregion
        } else if (router is LeafListRouter.Podcast) {
            //region Podcast
            if (router.type == null &&
                router.subGenreViewModel == null &&
                router.subLocationViewModel == null &&
                router.subLanguageViewModel == null &&
                router.searchKeyword == null &&
                router.musicSearchKeyword == null
            ) {
                Timber.e("Empty params")
                return
            }
            when {
                // The podcast branches mirror the radio ones in the same priority order, but they
                // call the podcast use cases and pass the PODCAST search type.
                router.type != null -> {
                    when (router.type) {
                        // SOLNODEX resolves to an episode list, not a podcast list; see
                        // loadSolnodexPodcast.
                        LeafListRouter.Podcast.Type.SOLNODEX -> loadSolnodexPodcast(page, forceRetry)
                        LeafListRouter.Podcast.Type.TRENDING -> loadTrendingPodcasts(page, forceRetry)
                    }
                }
                router.subGenreViewModel != null -> {
                    loadPodcastsByGenre(router.subGenreViewModel.toDomainModel(), page, forceRetry)
                }
                router.subLocationViewModel != null -> {
                    loadPodcastsByLocation(router.subLocationViewModel.toDomainModel(), page, forceRetry)
                }
                router.subLanguageViewModel != null -> {
                    loadPodcastsByLanguage(router.subLanguageViewModel.toDomainModel(), page, forceRetry)
                }
                router.searchKeyword != null -> {
                    searchByKeyword(
                        keyword = router.searchKeyword,
                        type = SearchForListenSourceUseCase.Type.PODCAST,
                        page = page,
                        forceRetry = forceRetry
                    )
                }
                router.musicSearchKeyword != null -> {
                    musicSearchByKeyword(
                        keyword = router.musicSearchKeyword,
                        type = SearchForListenSourceUseCase.Type.PODCAST,
                        page = page,
                        forceRetry = forceRetry
                    )
                }
            }
            //endregion
        } else if (router is LeafListRouter.Episode) {
            // Episode routers skip the empty-parameter guard because the podcast they carry is
            // always passed to loadEpisodes.
            loadEpisodes(router.podcast.toDomainModel(), page, forceRetry)
        } else if (router is LeafListRouter.HighResAudio) {
            //region HRA
            if (router.type == null && router.subdirectoryViewModel == null) {
                // High-res audio needs either a type or a subdirectory; when both are set, the
                // type wins.
                Timber.e("Empty params")
                return
            }
            when {
                router.type != null -> {
                    when (router.type) {
                        LeafListRouter.HighResAudio.Type.CHARTS -> loadHraCharts(page, forceRetry)
                        LeafListRouter.HighResAudio.Type.EDITORS_PICKS -> loadHraEditorsPicks(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.RECENTLY_ADDED -> loadHraRecentlyAdded(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.NEW_HITS -> loadHraNewHits(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.AUDIOPHILE -> loadHraAudiophile(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.RECOMMENDATIONS -> loadHraRecommendations(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.TOP_ALBUMS -> loadHraTopAlbums(
                            page,
                            forceRetry
                        )
                        LeafListRouter.HighResAudio.Type.LISTENING_TIPS -> loadHraListeningTips(
                            page,
                            forceRetry
                        )
                    }
                }
                router.subdirectoryViewModel != null -> {
                    loadHraBySubdirectory(router.subdirectoryViewModel.toDomainModel(), page, forceRetry)
                }
            }
            //endregion
        } else if (router is LeafListRouter.VTuner) {
            //region VTuner
            if (router.type == null && router.subVTunerViewModel == null) {
                // The guard lets a VTuner router through when only type is set, but the when below
                // acts on subVTunerViewModel alone, so such a router starts no request.
                Timber.e("Empty params")
                return
            }
            when {
                router.subVTunerViewModel != null -> {
                    loadVTunerBySubdirectory(router.subVTunerViewModel.toDomainModel(), page, forceRetry)
                }
            }
            //endregion
        }
    }

    private fun loadVTunerLocalRadioStations() {

    }

    /**
     * super.onCleared runs first, and then clearing mEventStream disposes pending chains so they
     * no longer post state or write results.
     */
    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    /**
     * Loads the vTuner details for the item's provider. Unlike the other loaders, this use-case
     * call is not given the page, which is used here only to choose a loading stream.
     */
    private fun loadVTunerBySubdirectory(
        contentItem: AirableVTuner,
        page: Int,
        forceRetry: Boolean
    ) {
        // The chain order matters. doOnSubscribe sits above retryWhen, so each resubscription made
        // by RetryWhenHandler posts Loading again. doOnSuccess posts Done on the upstream thread
        // before observeOn, which postValue allows. Only after that does observeOn move the result
        // to the UI scheduler, so mResult and the lists it drives are written there. An error that
        // gets past the retry handler reaches the Throwable overload of setLoadingState.
        mGetRadioStationsUseCase.loadVTunerDetails(
            contentItem.provider
        )
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                // Failure reporting goes through the page-aware overload, which also releases
                // mPendingPage for this page.
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the Radio type LOCAL; the page is forwarded to the use case unchanged.
     */
    private fun loadLocalRadioStations(page: Int, forceRetry: Boolean) {
        mGetRadioStationsUseCase.local(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the Radio type NEW.
     */
    private fun loadNewRadioStations(page: Int, forceRetry: Boolean) {
        mGetRadioStationsUseCase.new(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the Radio type TRENDING.
     */
    private fun loadTrendingRadioStations(page: Int, forceRetry: Boolean) {
        mGetRadioStationsUseCase.trending(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the Radio type HQ.
     */
    private fun loadHighQualityRadioStations(page: Int, forceRetry: Boolean) {
        mGetRadioStationsUseCase.highQuality(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Makes two requests in sequence. It fetches the podcast list, takes its first item, and then
     * fetches that podcast's episodes for the requested page, so the page number applies to
     * episodes, not podcasts. Done is posted only after the episode call succeeds, since
     * doOnSuccess follows flatMap. If the podcast list is empty, first() throws inside flatMap and
     * the error arrives as a failure for this page. A retry repeats both requests.
     */
    private fun loadSolnodexPodcast(page: Int, forceRetry: Boolean) {
        mGetPodcastsUseCase.solnodex()
            .doOnSubscribe { setLoadingState(true, page) }
            .flatMap { mGetPodcastEpisodesUseCase.exec(it.items.first(), page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the Podcast type TRENDING; the result goes through the same append path as the
     * radio lists.
     */
    private fun loadTrendingPodcasts(page: Int, forceRetry: Boolean) {
        mGetPodcastsUseCase.trending(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }


    /**
     * Reached from the Radio branch when subLanguageViewModel is the first non-null field.
     */
    private fun loadRadioStationsByLanguage(
        contentItem: AirableLanguage,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetRadioStationsUseCase.byLanguage(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Shared by the Radio and Podcast branches; type selects which kind of source the keyword is
     * searched against, and page is forwarded for paging.
     */
    private fun searchByKeyword(
        keyword: String,
        type: SearchForListenSourceUseCase.Type,
        page: Int,
        forceRetry: Boolean
    ) {
        mSearchForListenSourceUseCase.exec(keyword, type, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Shared by both branches for musicSearchKeyword. musicExec takes only the keyword and type,
     * so page here only selects the loading stream and matches mPendingPage on failure.
     */
    private fun musicSearchByKeyword(
        keyword: String,
        type: SearchForListenSourceUseCase.Type,
        page: Int,
        forceRetry: Boolean
    ) {
        mSearchForListenSourceUseCase.musicExec(keyword, type)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached from the Radio branch when subLocationViewModel is the first non-null field.
     */
    private fun loadRadioStationsByLocation(
        contentItem: AirableLocation,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetRadioStationsUseCase.byLocation(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached from the Radio branch when subGenreViewModel is the first non-null field.
     */
    private fun loadRadioStationsByGenre(
        contentItem: AirableGenre,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetRadioStationsUseCase.byGenre(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Podcast counterpart of loadRadioStationsByLanguage; it uses the podcast use case with the
     * same language entity.
     */
    private fun loadPodcastsByLanguage(
        contentItem: AirableLanguage,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetPodcastsUseCase.byLanguage(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Podcast counterpart of loadRadioStationsByLocation.
     */
    private fun loadPodcastsByLocation(
        contentItem: AirableLocation,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetPodcastsUseCase.byLocation(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Podcast counterpart of loadRadioStationsByGenre.
     */
    private fun loadPodcastsByGenre(
        contentItem: AirableGenre,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetPodcastsUseCase.byGenre(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Loads one page of episodes for the podcast carried by an Episode router. It makes the same
     * use-case call that loadSolnodexPodcast makes after its first step.
     */
    private fun loadEpisodes(
        contentItem: AirableLeaf,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetPodcastEpisodesUseCase.exec(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * The high-res-audio loaders from here down each map one HighResAudio type to the matching
     * use-case method, and all pass page through.
     */
    private fun loadHraCharts(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.charts(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    private fun loadHraEditorsPicks(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.editorsPicks(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type NEW_HITS.
     */
    private fun loadHraNewHits(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.newHits(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type RECENTLY_ADDED.
     */
    private fun loadHraRecentlyAdded(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.recentlyAdded(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type AUDIOPHILE; it calls the use case's audiophiles method.
     */
    private fun loadHraAudiophile(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.audiophiles(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type RECOMMENDATIONS.
     */
    private fun loadHraRecommendations(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.recommendations(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type TOP_ALBUMS.
     */
    private fun loadHraTopAlbums(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.topAlbums(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached for the HighResAudio type LISTENING_TIPS.
     */
    private fun loadHraListeningTips(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.listeningTips(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Reached when a HighResAudio router has no type but has a subdirectoryViewModel; the
     * converted directory selects the listing.
     */
    private fun loadHraBySubdirectory(
        contentItem: HighResAudioDirectory,
        page: Int,
        forceRetry: Boolean
    ) {
        mGetHighResAudioUseCase.byDirectory(contentItem, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen(RetryWhenHandler(forceRetry))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mResult = it
            }, {
                setLoadingState(it, page)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Called as the list nears its end. It does nothing until a first page has succeeded, because
     * mResult is still null. The next page is derived from the last page received, and loadContent
     * is called again with the same router and forceRetry set to false.
     */
    override fun loadNextPage(model: SpeakerModel, router: LeafListRouter) {
        mResult?.let {
            // Paging stops only when currentPage equals numOfPages; with currentPage 5 and
            // numOfPages 5 no request is made.
            if (it.currentPage != it.numOfPages) {
                val nextPage = it.currentPage + 1
                // Stops repeated scroll callbacks from firing duplicate requests. With currentPage
                // 2, the first call sets mPendingPage to 3 and loads page 3. Later calls also
                // compute 3 and are skipped until page 3 arrives, which moves currentPage to 3, or
                // fails, which clears mPendingPage.
                if (nextPage != mPendingPage) {
                    mPendingPage = nextPage
                    loadContent(model, router, nextPage, false)
                }
            }
        }
    }

    /**
     * Routes a loading flag by page. Page 1 reports on the initial stream and any other page on
     * the infinite-scroll stream, so loading page 3 posts Loading to the infinite-scroll stream
     * while the first-page indicator stays as it was.
     */
    private fun setLoadingState(isLoading: Boolean, page: Int) {
        if (page == 1) {
            if (isLoading) {
                mLoadingStateLiveData.postValue(LoadingState.Loading)
            } else {
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }
        } else {
            if (isLoading) {
                mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Loading)
            } else {
                mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Done)
            }
        }
    }

    /**
     * Error overload of the loading-state routing. It also releases the pending page so that
     * loadNextPage can request it again.
     */
    private fun setLoadingState(error: Throwable, page: Int) {
        // When page 3 fails while mPendingPage is 3, it is reset to null; currentPage is still 2,
        // so the next loadNextPage call computes 3 again and retries it.
        if (page == mPendingPage) {
            mPendingPage = null
        }
        // The failure is posted on the same stream that showed Loading for this page, so the
        // matching indicator switches to the error.
        if (page == 1) {
            mLoadingStateLiveData.postValue(LoadingState.Failed(error))
        } else {
            mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Failed(error))
        }
    }

}
