/*
 * Loads Amazon music pages through the use case and exposes the accumulated items, loading states
 * and errors as LiveData. Each load is chosen by the router's type, or by its url when no type is
 * set. Every successful page is appended to the result list. Page 1 drives the initial loading
 * state, and later pages drive the infinite-scroll state. All subscriptions go into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class AmazonBrowserViewModel(
    mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetAmazonMusicUseCase: GetAmazonMusicUseCase
) : BaseViewModel(mCoroutineDispatchers), AmazonBrowserLogic {

    /**
     * Every load subscription is added here and disposed of together in onCleared.
     */
    private val mEventStream = CompositeDisposable()
    private val mResultListLiveData = MutableLiveData<List<AirableLeaf>>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mInfiniteScrollLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mErrorsLiveData = SingleLiveEvent<Throwable>()

    // True while a next-page request is in flight; only read and written on the ui thread.
    private var mIsLoadingNextPage = false

    /**
     * Setting the list posts it to observers; postValue lets this setter be called from any
     * thread.
     */
    private var mResultList = emptyList<AirableLeaf>()
        set(value) {
            field = value
            mResultListLiveData.postValue(value)
        }

    // Each loaded page's items are appended to the accumulated result list
    private var mResult: ContentBrowser<AirableLeaf>? = null
        set(value) {
            field = value
            // A page with null items still updates mResult, and so the paging state, but leaves
            // the list unchanged. For example, 20 items plus a 10-item page become a new 30-item
            // list.
            value?.items?.let {
                val temp = mResultList.toMutableList()
                temp.addAll(it)
                mResultList = temp
            }
        }

    override fun observeContent(): LiveData<List<AirableLeaf>> = mResultListLiveData

    override fun observeInitialLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeInfiniteScrollLoadingState(): LiveData<LoadingState> = mInfiniteScrollLoadingStateLiveData

    override fun observeErrors(): LiveData<Throwable> = mErrorsLiveData

    override fun loadContent(router: AmazonBrowserRouter, page: Int) {
        // With neither a type nor a url there is nothing to request, so it only logs and returns.
        if (router.type == null && router.url == null) {
            Timber.e("Empty params")
            return
        }

        // A set type wins over the url, so the url is used only when type is null.
        if (router.type != null) {
            when (router.type) {
                AmazonBrowserRouter.Type.FULL_TREE -> loadFullTree(page)
                AmazonBrowserRouter.Type.TOP_SONGS -> loadTopSongs(page)
            }
        } else if (router.url != null) {
            loadByUrl(router.url, page)
        }
    }

    override fun loadNextPage(router: AmazonBrowserRouter) {
        mResult?.let {
            // Stops once the last page has loaded or while a request is pending. For example,
            // currentPage 2 of 5 requests page 3. Nothing happens before the first page arrives,
            // because mResult is still null.
            if (it.currentPage != it.numOfPages && !mIsLoadingNextPage) {
                mIsLoadingNextPage = true
                loadContent(router, it.currentPage + 1)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    private fun loadByUrl(url: String, page: Int) {
        // doOnSubscribe and doFinally sit before observeOn, so the loading state may be posted off
        // the ui thread. The result and error callbacks run on the ui thread, where the flag is
        // kept. Both callbacks clear the flag so that a next page can be requested again.
        mGetAmazonMusicUseCase.byUrl(url, page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doFinally { setLoadingState(false, page) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mIsLoadingNextPage = false
                mResult = it
            }, {
                mIsLoadingNextPage = false
                mErrorsLiveData.postValue(it)
            })
            .addToEventStream(mEventStream)
    }

    private fun loadFullTree(page: Int) {
        mGetAmazonMusicUseCase.fullTree(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doFinally { setLoadingState(false, page) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mIsLoadingNextPage = false
                mResult = it
            }, {
                mIsLoadingNextPage = false
                mErrorsLiveData.postValue(it)
            })
            .addToEventStream(mEventStream)
    }

    private fun loadTopSongs(page: Int) {
        mGetAmazonMusicUseCase.topSongs(page)
            .doOnSubscribe { setLoadingState(true, page) }
            .doFinally { setLoadingState(false, page) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                mIsLoadingNextPage = false
                mResult = it
            }, {
                mIsLoadingNextPage = false
                mErrorsLiveData.postValue(it)
            })
            .addToEventStream(mEventStream)
    }

    private fun setLoadingState(isLoading: Boolean, page: Int) {
        // Page 1 is the initial load; any other page number reports through the infinite-scroll
        // state.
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
}
