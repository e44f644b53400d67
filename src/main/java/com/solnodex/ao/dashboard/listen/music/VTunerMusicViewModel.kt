/*
 * Backs a screen that lists radio stations and podcast entries, fetched through two use cases and
 * exposed as LiveData. loadContent picks one loader from the router variant and its type or
 * subdirectory leaf. Each loader subscribes to an Rx stream, posts Loading and Done around it,
 * retries through retryIfPredicate, and switches to the UI scheduler before handing the result to
 * onLoadSuccess or the error overload of setLoadingState. Results are appended to mResultList,
 * whose setter publishes the whole list. loadNextPage moves the shared star/end window forward and
 * then calls loadContent with page -1, so its progress goes to the infinite-scroll state rather
 * than the initial one.
 */
package com.solnodex.ao.dashboard.listen.music

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.toDomainModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.retryIfPredicate
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class VTunerMusicViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetRadioStationsUseCase: GetRadioStationsUseCase,
    private val mGetPodcastsGenresUseCase: GetPodcastsGenresUseCase,
) : BaseViewModel(mCoroutineDispatchers), VTunerMusicLogic {

    /**
     * Holds every load subscription; it is disposed in onCleared so no stream keeps posting
     * results after the view model is gone.
     */
    private val mEventStream = CompositeDisposable()
    private val mResultListLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mInfiniteScrollLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Latest response, kept so loadNextPage can compare its currentPage with numOfPages for the
     * LOCAL type; null until the first success.
     */
    private var mResult: ContentBrowser<AirableLeaf>? = null
    // Range of items requested from the services, shifted by addPage on each next page
    private var star = 0
    private var end = 50
    /**
     * Step added to both star and end on each next page, so the window goes 0..50, then 50..100,
     * then 100..150; its width stays end minus star whatever this step is.
     */
    private var addPage = 50

    /**
     * All entries loaded so far; each assignment republishes the list with postValue, so it may be
     * assigned off the main thread, and back-to-back posts can collapse into the last one.
     */
    private var mResultList: List<AirableLeaf> = listOf()
        set(value) {
            field = value
            mResultListLiveData.postValue(value)
        }

    override fun observeContent(): LiveData<List<AirableLeaf>> = mResultListLiveData

    override fun observeInitialLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeInfiniteScrollLoadingState(): LiveData<LoadingState> = mInfiniteScrollLoadingStateLiveData

    override fun onCleared() {
        // Disposed before super so pending streams stop delivering results into LiveData of a
        // cleared view model.
        mEventStream.dispose()
        super.onCleared()
    }

    /**
     * A non-null type takes precedence over subVTunerViewModel; with both null the call only logs
     * and returns, posting no loading state. page == 1 sends progress and errors to the
     * initial-loading LiveData, and any other value sends them to the infinite-scroll one.
     */
    override fun loadContent(router: VTunerMusicRouter, page: Int, forceRetry: Boolean) {
        when (router) {
            is VTunerMusicRouter.VTuner -> {
                if (router.type == null && router.subVTunerViewModel == null) {
                    Timber.e("Empty params")
                    return
                } else if (router.type != null) {
                    when (router.type) {
                        VTunerMusicRouter.VTuner.Type.BROWSE -> {
                            loadAllVTunerRadioStations(page, forceRetry)
                        }
                        VTunerMusicRouter.VTuner.Type.LOCAL -> {
                            loadVTunerLocalRadioStations(page, forceRetry)
                        }
                        VTunerMusicRouter.VTuner.Type.GENRE -> {
                            loadVTunerGenreRadioStations(page, forceRetry)
                        }
                    }
                    return
                } else if (router.subVTunerViewModel != null) {
                    // The provider of the converted leaf is passed as the id of the details
                    // request, together with the current star/end window.
                    loadVTunerBySubdirectory(router.subVTunerViewModel.toDomainModel(), page, forceRetry)
                    return
                }
            }
            is VTunerMusicRouter.Ximalaya -> {
                if (router.type == null && router.subVTunerViewModel == null) {
                    Timber.e("Empty params")
                    return
                } else if (router.type != null) {
                    when (router.type) {
                        VTunerMusicRouter.Ximalaya.Type.BROWSE -> {
                            loadAllHimalayanStations(page, forceRetry)
                        }
                        VTunerMusicRouter.Ximalaya.Type.GENRE -> {
                            loadHimalayaGenreStations(page, forceRetry)
                        }
                        VTunerMusicRouter.Ximalaya.Type.INSIDE -> {
                            loadHimalayaInsideStations(page, forceRetry)
                        }
                    }
                    return
                } else if (router.subVTunerViewModel != null) {
                    // The Himalaya subdirectory and INSIDE requests pass a fixed 50 instead of the
                    // star/end window, so moving the window does not change what they fetch.
                    loadHimalayaBySubdirectory(router.subVTunerViewModel.toDomainModel(), page, forceRetry)
                    return
                }

            }
        }

    }

    /**
     * Chain shared by every loader: Loading on subscribe and Done on success are attached upstream
     * of retryWhen, so each retry resubscribes and posts Loading again. Only once retryWhen lets
     * the error through does it reach the subscriber and become Failed. Because of observeOn(ui),
     * onLoadSuccess runs on the UI scheduler.
     */
    private fun loadHimalayaBySubdirectory(leaf: AirableLeaf, page: Int, forceRetry: Boolean) {
        (
          mGetPodcastsGenresUseCase.loadHimalayaDetails(
                        50,
                        leaf.provider
                )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * Same chain as the subdirectory loader, but with a fixed provider string instead of one taken
     * from a leaf.
     */
    private fun loadHimalayaInsideStations(page: Int, forceRetry: Boolean) {
        (
           mGetPodcastsGenresUseCase.loadHimalayaDetails(
                        50,
                        "category:2"
                )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * Unlike the two Himalaya loaders above, this one requests the current star/end range.
     */
    private fun loadHimalayaGenreStations(page: Int, forceRetry: Boolean) {
        (
           mGetPodcastsGenresUseCase.loadHimalayaDetails(
                        "category:3", star, end
                )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)

    }

    private fun loadAllHimalayanStations(page: Int, forceRetry: Boolean) {
        (
           mGetPodcastsGenresUseCase.getAllHimalayaRes(
                        star, end
                )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * Fetches the current star/end slice of a fixed level; it is reached both from loadContent
     * with page 1 and from loadNextPage with page -1.
     */
    private fun loadVTunerGenreRadioStations(page: Int, forceRetry: Boolean) {
        (
            mGetRadioStationsUseCase.loadVTunerDetails(
                    "GenreLevelTwo", star, end
            )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * The response of this loader is the one loadNextPage checks through mResult before asking for
     * another LOCAL page.
     */
    private fun loadVTunerLocalRadioStations(page: Int, forceRetry: Boolean) {
        (
            mGetRadioStationsUseCase.localMusic(
                star, end
            )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    private fun loadAllVTunerRadioStations(page: Int, forceRetry: Boolean) {
        (
            mGetRadioStationsUseCase.loadAllVTuner(star, end)
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * Same as the GENRE loader, but the id comes from the given leaf; each result is also written
     * to the error log before it is appended.
     */
    private fun loadVTunerBySubdirectory(vTuner: AirableLeaf, page: Int, forceRetry: Boolean) {
        (
            mGetRadioStationsUseCase.loadVTunerDetails(
                    vTuner.provider, star, end
            )
                .doOnSubscribe { setLoadingState(true, page) }
                .doOnSuccess { setLoadingState(false, page) }
                .retryWhen { it.retryIfPredicate(forceRetry) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({
                    Log.e("MISS", "loadVTunerBySubdirectory: $it")
                    onLoadSuccess(it)
                }, {
                    setLoadingState(it, page)
                })
        ).addToEventStream(mEventStream)
    }

    /**
     * Appends rather than replaces: with 50 entries shown and 50 returned, the list grows to 100.
     * Null items leave the list as it is while mResult still updates. Nothing in this class resets
     * mResultList, so a repeated loadContent call also appends.
     */
    private fun onLoadSuccess(result: ContentBrowser<AirableLeaf>) {
        this.mResult = result
        result.items?.toTypedArray()?.let {
            // Copies the list so the setter receives a new instance and posts it.
            val items = mResultList.toMutableList()
            items.addAll(it)
            mResultList = items
        }
    }

    private fun setLoadingState(isLoading: Boolean, page: Int) {
        // Any page other than 1, including the -1 from loadNextPage, targets the infinite-scroll
        // state.
        if (page == 1) {
            if (isLoading) mLoadingStateLiveData.postValue(LoadingState.Loading)
            else mLoadingStateLiveData.postValue(LoadingState.Done)
        } else {
            if (isLoading) mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Loading)
            else mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    private fun setLoadingState(error: Throwable, page: Int) {
        // Error counterpart of the method above; page picks which LiveData receives Failed in the
        // same way.
        if (page == 1) {
            mLoadingStateLiveData.postValue(LoadingState.Failed(error))
        } else {
            mInfiniteScrollLoadingStateLiveData.postValue(LoadingState.Failed(error))
        }
    }

    override fun loadNextPage(
        router: VTunerMusicRouter
    ) {
        // The window moves first, on every call and for any router, so star=0,end=50 becomes
        // 50,100 even when nothing ends up being loaded.
        star += addPage
        end += addPage
        // Only the VTuner router pages here; a Ximalaya router falls into the empty else branch.
        when (router) {
            is VTunerMusicRouter.VTuner -> {
                if (router.type != null) {
                    when (router.type) {
                        VTunerMusicRouter.VTuner.Type.BROWSE -> {
                            // -1 marks a follow-up page, so only the infinite-scroll indicator
                            // changes.
                            loadContent(
                                router,
                                -1,
                                false
                            )
                        }
                        VTunerMusicRouter.VTuner.Type.LOCAL -> {
                            // Stops once the last response reports its current page as the final
                            // one. With no response yet, both sides are null and therefore equal,
                            // so it also returns.
                            if (mResult?.currentPage == mResult?.numOfPages) return
                            loadContent(
                                router,
                                -1,
                                false
                            )
                        }
                        VTunerMusicRouter.VTuner.Type.GENRE -> {
                            loadContent(
                                router,
                                -1,
                                false
                            )
                        }
                    }
                } else if (router.subVTunerViewModel != null) {
                    // Subdirectory listings page through the same star/end window as the typed
                    // ones.
                    loadContent(
                        router,
                        -1,
                        false
                    )
                }
            }
            else -> {}
        }
    }
}
