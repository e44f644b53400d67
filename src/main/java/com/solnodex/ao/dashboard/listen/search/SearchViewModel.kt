/*
 * Backs the search screen: on construction it subscribes to recent searches and pushes each list
 * into LiveData. A search first saves the keyword, then runs the podcast and radio queries in
 * parallel and posts Loading, then Done with the pair or Failed. Search subscriptions go into
 * mEventStream, which setInitState and onCleared clear. The recent-searches subscription is kept
 * apart, so a reset does not stop it.
 */
package com.solnodex.ao.dashboard.listen.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.useCase.SaveRecentSearchUseCase
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

class SearchViewModel(
    mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mObserveRecentSearchesUseCase: ObserveRecentSearchesUseCase,
    private val mSaveRecentSearchUseCase: SaveRecentSearchUseCase,
    private val mSearchForListenSourceUseCase: SearchForListenSourceUseCase
) : BaseViewModel(mCoroutineDispatchers), SearchLogic {

    /**
     * Kept outside mEventStream so that setInitState's clear leaves recent-search updates running;
     * it is disposed only in onCleared.
     */
    private var mRecentSearchObserver: Disposable? = null

    private val mLoadingStateLiveData = MutableLiveData<SearchLoadingState>()

    private val mRecentSearchesLiveData = MutableLiveData<List<String>>()

    /**
     * clear disposes every subscription but leaves the composite usable, so new searches can be
     * added after a reset.
     */
    private val mEventStream = CompositeDisposable()

    init {
        startObservingRecentSearches()
    }

    override fun observeLoadingState(): LiveData<SearchLoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeRecentSearches(): LiveData<List<String>> {
        return mRecentSearchesLiveData
    }

    override fun search(keyword: String) {
        // A keyword made only of spaces, such as "  ", is ignored: nothing is saved and the state
        // stays as it was.
        if (keyword.trim().isEmpty()) return
        // Loading is posted when the save is subscribed to, and andThen starts the zip only after
        // the save completes, so a failed save skips both queries and posts Failed. zip waits for
        // both queries and fails as a whole if either fails; the pair holds podcasts first, then
        // radio.
        val sub = mSaveRecentSearchUseCase.exec(keyword)
            .doOnSubscribe { mLoadingStateLiveData.postValue(SearchLoadingState.Loading) }
            .andThen(
                Single.zip(
                    mSearchForListenSourceUseCase.exec(
                        keyword,
                        SearchForListenSourceUseCase.Type.PODCAST
                    ),
                    mSearchForListenSourceUseCase.exec(
                        keyword,
                        SearchForListenSourceUseCase.Type.RADIO
                    ),
                    { podcasts, radio -> Pair(podcasts, radio) }
                )
            )
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mLoadingStateLiveData.postValue(SearchLoadingState.Done(it))
            }, {
                mLoadingStateLiveData.postValue(SearchLoadingState.Failed(it))
            })

        // An earlier search still running is not disposed here, so whichever one finishes last
        // decides the posted state.
        sub.addToEventStream(mEventStream)
    }

    /**
     * Always runs the abroad music search; countryState is not used.
     */
    override fun musicSearch(keyword: String, countryState: Boolean) {
        if (keyword.trim().isEmpty()) return

        musicAbroadSearch(keyword)
    }

    /**
     * Follows the same flow as search but queries both types through musicExec.
     */
    private fun musicDomesticSearch(keyword: String) {
        val sub = mSaveRecentSearchUseCase.exec(keyword)
            .doOnSubscribe { mLoadingStateLiveData.postValue(SearchLoadingState.Loading) }
            .andThen(
                Single.zip(
                    mSearchForListenSourceUseCase.musicExec(
                        keyword,
                        SearchForListenSourceUseCase.Type.PODCAST
                    ),
                    mSearchForListenSourceUseCase.musicExec(
                        keyword,
                        SearchForListenSourceUseCase.Type.RADIO
                    ),
                    { podcasts, radio -> Pair(podcasts, radio) }
                )
            )
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mLoadingStateLiveData.postValue(SearchLoadingState.Done(it))
            }, {
                mLoadingStateLiveData.postValue(SearchLoadingState.Failed(it))
            })

        sub.addToEventStream(mEventStream)
    }

    /**
     * Queries radio only; the podcast slot of Done is an empty ContentBrowser built with 1 and 1,
     * so readers of the pair still get a podcast browser with no items.
     */
    private fun musicAbroadSearch(keyword: String) {
        val sub = mSaveRecentSearchUseCase.exec(keyword)
            .doOnSubscribe { mLoadingStateLiveData.postValue(SearchLoadingState.Loading) }
            .andThen(
                mSearchForListenSourceUseCase.musicExec(
                    keyword,
                    SearchForListenSourceUseCase.Type.RADIO
                )
            )
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mLoadingStateLiveData.postValue(
                    SearchLoadingState.Done(
                        Pair(
                            ContentBrowser(
                                emptyList(),
                                1,
                                1
                            ), it
                        )
                    )
                )
            }, {
                mLoadingStateLiveData.postValue(SearchLoadingState.Failed(it))
            })

        sub.addToEventStream(mEventStream)
    }

    override fun setInitState() {
        // Disposing first stops a running search from calling back with Done or Failed after the
        // state has been reset to Pending.
        mEventStream.clear()
        mLoadingStateLiveData.postValue(SearchLoadingState.Pending)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the search subscriptions together with the separate recent-search subscription,
        // so nothing posts into LiveData after the view model is gone.
        mEventStream.clear()
        mRecentSearchObserver?.dispose()
    }

    private fun startObservingRecentSearches() {
        // Subscribing posts Pending, so a freshly built view model starts in Pending. An error is
        // only logged, and it ends the stream, so recent searches stop updating after one.
        mRecentSearchObserver = mObserveRecentSearchesUseCase.exec()
            .doOnSubscribe { mLoadingStateLiveData.postValue(SearchLoadingState.Pending) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mRecentSearchesLiveData.postValue(it)
            }, { Timber.e(it) }, {})
    }
}
