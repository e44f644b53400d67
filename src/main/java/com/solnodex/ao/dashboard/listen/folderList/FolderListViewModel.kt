/*
 * Loads paged folder listings for radio, podcast, high-resolution audio and vTuner browsing, and
 * exposes them to observers along with loading progress through LiveData. loadContent inspects the
 * router and starts at most one private loader. Each loader subscribes to a use-case request,
 * reports progress through setLoadingState, and assigns the response to mResult. The mResult
 * setter appends the response items to mResultList, whose setter posts the whole accumulated list,
 * so successive pages pile up in one list. loadNextPage reads the paging counters of the last
 * stored mResult, so a first response must arrive before paging does anything, and all
 * subscriptions are disposed together in onCleared.
 */
package com.solnodex.ao.dashboard.listen.folderList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.toDomainModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.retryIfPredicate
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Every use case is injected; the coroutine dispatchers are only handed to BaseViewModel, while
 * the scheduler provider supplies the ui scheduler on which results and errors are delivered.
 */
class FolderListViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetRadioStationsUseCase: GetRadioStationsUseCase,
    private val mGetRadioStationsGenresUseCase: GetRadioStationsGenresUseCase,
    private val mGetPodcastsGenresUseCase: GetPodcastsGenresUseCase,
    private val mGetRadioStationsLocationsUseCase: GetRadioStationLocationsUseCase,
    private val mGetRadioStationsLanguagesUseCase: GetRadioStationsLanguagesUseCase,
    private val mGetPodcastLocationsUseCase: GetPodcastLocationsUseCase,
    private val mGetPodcastLanguagesUseCase: GetPodcastLanguagesUseCase,
    private val mGetHighResAudioUseCase: GetHighResAudioUseCase
) : BaseViewModel(mCoroutineDispatchers), FolderListLogic {

    /**
     * Latest response, used for its paging counters by loadNextPage; the setter runs on every
     * assignment but not for the null initializer. Its items are appended to mResultList rather
     * than replacing it. Example: page 1 returns 20 items and page 2 returns 15, so mResultList
     * ends with 35. A response with null items keeps the current list but still replaces the
     * stored counters.
     */
    private var mResult: ContentBrowser<out BaseContentEntity>? = null
        set(value) {
            field = value
            // Converting to an array folds the null checks on the response and on its items into
            // the single test below.
            val resultList: Array<BaseContentEntity>? = value?.items?.toTypedArray()
            if (resultList != null) {
                // mResultList holds a read-only list, so a mutable copy is built and the old list
                // object is left as it was.
                val updatedList: MutableList<BaseContentEntity> = mResultList.toMutableList()
                updatedList.addAll(resultList)
                // Assigning through the property rather than the backing field is what triggers
                // the post to mResultListLiveData.
                mResultList = updatedList
            }
        }
    /**
     * Collects every subscription passed through addToEventStream so that onCleared can dispose of
     * them in one call.
     */
    private val mEventStream = CompositeDisposable()
    /**
     * Backing LiveData for observeContent; each post carries the full accumulated list, not only
     * the newest page.
     */
    private val mResultListLiveData = MutableLiveData<List<BaseContentEntity>>()

    /**
     * Progress of page 1 requests only, as chosen by setLoadingState.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Progress of requests for any page other than 1, kept apart from the first-page state so the
     * two can be observed separately.
     */
    private val mInfiniteScrollLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * Accumulated items; starts empty and, in the code shown, changes only through the mResult
     * setter.
     */
    private var mResultList = listOf<BaseContentEntity>()
        set(value) {
            field = value
            // postValue can be called from any thread; LiveData delivers the value on the main
            // thread, and if several posts arrive before it runs, observers receive only the last
            // one.
            mResultListLiveData.postValue(field)
        }

    override fun observeContent(): LiveData<List<BaseContentEntity>> = mResultListLiveData

    /**
     * This [LiveData] provides the current states of an async operation that is going on
     */
    override fun observeInitialLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    /**
     * Reports Loading, Done or Failed for pages after the first; see setLoadingState for how a
     * page number picks between the two LiveData.
     */
    override fun observeInfiniteScrollLoadingState(): LiveData<LoadingState> = mInfiniteScrollLoadingStateLiveData

    /**
     * Routes a request to a single loader for each router variant. Within a variant, a non-null
     * type takes precedence over any sub view model, and the sub view models are checked in the
     * order genre, location, language. A router whose selectors are all null only logs an error
     * and posts no loading state, so observers see no change. page and forceRetry are passed
     * through unchanged.
     */
    override fun loadContent(router: FolderListRouter, page: Int, forceRetry: Boolean) {
        when (router) {
            is FolderListRouter.Radio -> {
                // All four selectors being null leaves nothing to load.
                if (router.type == null && router.subGenreViewModel == null &&
                    router.subLocationViewModel == null && router.subLanguageViewModel == null
                ) {
                    Timber.e("Empty params")
                } else {
                    if (router.type != null) {
                        router.type?.let {
                            // A type other than the three handled values falls into the empty
                            // branch, and no request starts.
                            when (it) {
                                FolderListRouter.Type.GENRE -> {
                                    loadAllRadioGenres(page, forceRetry)
                                }
                                FolderListRouter.Type.LOCATION -> {
                                    loadAllRadioLocations(page, forceRetry)
                                }
                                FolderListRouter.Type.LANGUAGE -> {
                                    loadAllRadioLanguages(page, forceRetry)
                                }
                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    } else if (router.subGenreViewModel != null) {
                        // The converted domain genre is used both as the request argument and as
                        // the parent entry placed first on page 1.
                        loadRadioSubGenres(router.subGenreViewModel?.toDomainModel()!!, page, forceRetry)
                    } else if (router.subLocationViewModel != null) {
                        loadRadioSubLocations(router.subLocationViewModel?.toDomainModel()!!, page, forceRetry)
                    } else if (router.subLanguageViewModel != null) {
                        // Radio sub-languages go through prependListWithParent, but a language
                        // parent is inserted with its title unchanged.
                        loadRadioSubLanguages(router.subLanguageViewModel?.toDomainModel()!!, page, forceRetry)
                    }
                }
            }
            is FolderListRouter.Podcast -> {
                if (router.type == null && router.subGenreViewModel == null &&
                    router.subLocationViewModel == null && router.subLanguageViewModel == null
                ) {
                    Timber.e("Empty params")
                } else {
                    if (router.type != null) {
                        router.type?.let {
                            when (it) {
                                FolderListRouter.Type.GENRE -> {
                                    loadAllPodcastGenres(page, forceRetry)
                                }
                                FolderListRouter.Type.LOCATION -> {
                                    loadAllPodcastLocations(page, forceRetry)
                                }
                                FolderListRouter.Type.LANGUAGE -> {
                                    loadAllPodcastLanguages(page, forceRetry)
                                }
                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    } else if (router.subGenreViewModel != null) {
                        loadPodcastSubGenres(router.subGenreViewModel?.toDomainModel()!!, page, forceRetry)
                    } else if (router.subLocationViewModel != null) {
                        loadPodcastSubLocations(router.subLocationViewModel?.toDomainModel()!!, page, forceRetry)
                    } else if (router.subLanguageViewModel != null) {
                        // Unlike the radio branch, podcast sub-languages are stored exactly as
                        // received, so no parent entry is added.
                        loadPodcastSubLanguages(router.subLanguageViewModel?.toDomainModel()!!, page, forceRetry)
                    }
                }
            }
            is FolderListRouter.HighResAudio -> {
                // High-resolution routers carry only a type and a subdirectory selector, so only
                // these two are checked.
                if (router.type == null && router.subdirectoryViewModel == null) {
                    Timber.e("Empty params")
                } else {
                    if (router.type != null) {
                        router.type?.let {
                            when (it) {
                                // PLAYLISTS and LABELS each map to a separate use-case call; any
                                // other type starts nothing.
                                FolderListRouter.HighResAudio.Type.PLAYLISTS -> {
                                    loadAllHraPlaylists(page, forceRetry)
                                }
                                FolderListRouter.HighResAudio.Type.LABELS -> {
                                    loadAllHraLabels(page, forceRetry)
                                }
                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    } else if (router.subdirectoryViewModel != null) {
                        // Subdirectory results are stored without a parent entry at the front.
                        loadHraSubdirectory(router.subdirectoryViewModel?.toDomainModel()!!, page, forceRetry)
                    }
                }
            }
            is FolderListRouter.VTuner -> {
                // vTuner routers carry only a type and a sub-vTuner selector.
                if (router.type == null && router.subVTunerViewModel == null) {
                    Timber.e("Empty params")
                } else {
                    if (router.type != null) {
                        router.type?.let {
                            when (it) {
                                FolderListRouter.VTuner.Type.BROWSE -> {
                                    // BROWSE is the only handled type; the page value reaches
                                    // loadAllVTuner but is not sent in its request.
                                    loadAllVTuner(page, forceRetry)
                                }
                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    } else if (router.subVTunerViewModel != null) {
                        loadVTunerSubdirectory(router.subVTunerViewModel?.toDomainModel()!!, page, forceRetry)
                    }
                }
            }
        }
    }

    /**
     * Requests the page after the last one received, using the router it is given, so the caller
     * must pass the router of the listing currently shown. Example: currentPage 2 of numOfPages 5
     * loads page 3 with forceRetry false, while 5 of 5 returns at once. Nothing happens while
     * mResult is still null.
     */
    override fun loadNextPage(router: FolderListRouter) {
        mResult?.apply {
            if (currentPage == numOfPages) return
            loadContent(router, page = currentPage + 1, forceRetry = false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every held subscription so that no success handler assigns mResult after the
        // ViewModel is cleared; clear, unlike dispose, leaves the composite able to accept new
        // subscriptions.
        mEventStream.clear()
    }

    /**
     * This shows the pattern every loader shares. doOnSubscribe and doOnSuccess sit before
     * retryWhen, so every resubscription caused by a retry posts Loading again. Done is posted
     * from whatever thread the upstream succeeds on, which is why setLoadingState uses postValue.
     * Here page is not sent to the use case and only decides which loading LiveData is updated.
     */
    private fun loadAllVTuner(page: Int, forceRetry: Boolean) {
        mGetRadioStationsUseCase.loadAllVTuner()
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    // Only an error that ends the retry sequence reaches this handler, and it is
                    // reported as Failed for the same page.
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadVTunerSubdirectory(vTuner: AirableVTuner, page: Int, forceRetry: Boolean) {
        // Only the provider of the given entry goes into the request; page again only picks the
        // loading LiveData.
        mGetRadioStationsUseCase.loadSubVTuner(vTuner.provider)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllPodcastGenres(page: Int, forceRetry: Boolean) {
        // exec with only a page is the top-level form; the overload that also takes a genre is
        // used for the children in loadPodcastSubGenres.
        mGetPodcastsGenresUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadPodcastSubGenres(genre: AirableGenre, page: Int, forceRetry: Boolean) {
        mGetPodcastsGenresUseCase.exec(genre, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // On page 1 the genre itself is placed first as an "Everything in" entry;
                    // later pages are stored unchanged.
                    mResult = it.prependListWithParent(genre, page)
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllRadioGenres(page: Int, forceRetry: Boolean) {
        mGetRadioStationsGenresUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadRadioSubGenres(genre: AirableGenre, page: Int, forceRetry: Boolean) {
        mGetRadioStationsGenresUseCase.exec(genre, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // Same as the podcast branch: the retitled genre leads page 1 only.
                    mResult = it.prependListWithParent(genre, page)
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllPodcastLocations(page: Int, forceRetry: Boolean) {
        mGetPodcastLocationsUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadPodcastSubLocations(location: AirableLocation, page: Int, forceRetry: Boolean) {
        mGetPodcastLocationsUseCase.exec(location, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // A location parent is retitled and placed first on page 1 only.
                    mResult = it.prependListWithParent(location, page)
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllRadioLocations(page: Int, forceRetry: Boolean) {
        mGetRadioStationsLocationsUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadRadioSubLocations(location: AirableLocation, page: Int, forceRetry: Boolean) {
        mGetRadioStationsLocationsUseCase.exec(location, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // The location parent is added only on page 1, so a later page joins the list
                    // without a repeated header.
                    mResult = it.prependListWithParent(location, page)
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllPodcastLanguages(page: Int, forceRetry: Boolean) {
        mGetPodcastLanguagesUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadPodcastSubLanguages(language: AirableLanguage, page: Int, forceRetry: Boolean) {
        // The language and page are both sent to the request.
        mGetPodcastLanguagesUseCase.exec(language, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // The response is assigned directly, so unlike the other sub-level loaders no
                    // parent entry is prepended.
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllRadioLanguages(page: Int, forceRetry: Boolean) {
        mGetRadioStationsLanguagesUseCase.exec(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllHraLabels(page: Int, forceRetry: Boolean) {
        // labels and playlists are separate paged calls on the same high-resolution use case.
        mGetHighResAudioUseCase.labels(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadAllHraPlaylists(page: Int, forceRetry: Boolean) {
        mGetHighResAudioUseCase.playlists(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadHraSubdirectory(directory: HighResAudioDirectory, page: Int, forceRetry: Boolean) {
        // The directory is passed along with the page, and the response is stored as received.
        mGetHighResAudioUseCase.subdirectory(directory, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    mResult = it
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    private fun loadRadioSubLanguages(language: AirableLanguage, page: Int, forceRetry: Boolean) {
        mGetRadioStationsLanguagesUseCase.exec(language, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doOnSuccess { setLoadingState(false, page) }
            .retryWhen { it.retryIfPredicate(forceRetry) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe(
                {
                    // AirableLanguage is not one of the types prependListWithParent retitles, so
                    // on page 1 the language is placed first with its original title.
                    mResult = it.prependListWithParent(language, page)
                },
                {
                    setLoadingState(it, page)
                }
            )
            .addToEventStream(mEventStream)
    }

    /**
     * Page 1 counts as the initial load; every other value, including 0 or a negative number, goes
     * to the infinite-scroll LiveData. Example: a page 3 request posts Loading and then Done to
     * mInfiniteScrollLoadingStateLiveData and leaves the initial state untouched.
     */
    private fun setLoadingState(isLoading: Boolean, page: Int) {
        if (page == 1) {
            if (isLoading) mLoadingStateLiveData.postValue(LoadingState.Loading)
            else mLoadingStateLiveData.postValue(LoadingState.Done)
        } else {
            if (isLoading) mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Loading)
            else mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * Uses the same page split as the Boolean overload; the throwable is wrapped in Failed so
     * observers can read it.
     */
    private fun setLoadingState(error: Throwable, page: Int) {
        if (page == 1) {
            mLoadingStateLiveData.postValue(LoadingState.Failed(error))
        } else {
            mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Failed(error))
        }
    }

    /**
     * On the first page, puts an "Everything in: ..." entry for the parent in front of the items.
     */
    private fun <T : BaseContentEntity> ContentBrowser<T>.prependListWithParent(parent: T, page: Int): ContentBrowser<T> {
        // Later pages are appended after the entry already added on page 1, so adding it again
        // would repeat it in the middle of the list.
        if (page != 1) return this

        val parentTitle = "Everything in: "
        // Only genres and locations get the prefix and hasChild = false; any other parent is
        // returned as it is.
        val parentValue: T = when (parent) {
            is AirableGenre -> {
                parent.copy(title = "$parentTitle${parent.title}", hasChild = false) as T
            }
            is AirableLocation -> {
                parent.copy(title = "$parentTitle${parent.title}", hasChild = false) as T
            }
            else -> {
                parent
            }
        }
        // A null items list is treated as empty. Example: parent genre "Rock" with items [A, B] gives
        // ["Everything in: Rock" (not a folder), A, B].
        val updatedList: MutableList<T> = items?.toMutableList() ?: mutableListOf()
        updatedList.add(0, parentValue)
        // Only the items are replaced, and the response's other values, including the paging
        // counters that loadNextPage reads, are kept.
        return this.copy(updatedList)
    }
}
