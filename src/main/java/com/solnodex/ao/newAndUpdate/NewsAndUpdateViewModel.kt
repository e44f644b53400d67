/*
 * Backs a newsletter-preference screen. Creating it loads the current preference through the use
 * case on the io dispatcher, and setNewsAndUpdates writes a new value the same way. Both paths
 * post Loading first and Done last. The Boolean stream changes only after a load or a completed
 * write, while each write's result goes out on its own stream.
 */
package com.solnodex.ao.newAndUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsAndUpdateViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mNewsAndUpdatesCase: NewsAndUpdatesCase
) : BaseViewModel(mCoroutineDispatchers), NewsAndUpdateLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mNewsAndUpdatesLiveData = SingleLiveEvent<Boolean>()
    private val mNewsAndUpdatesResult = SingleLiveEvent<CompletableEither<Exception>>()

    /**
     * Fetching starts as soon as the view model is created, so the screen needs no call to trigger
     * the first load.
     */
    init {
        getNewsAndUpdates()
    }

    private fun getNewsAndUpdates() {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val result =
                withContext(mCoroutineDispatchers.io) { mNewsAndUpdatesCase.getNewsAndUpdates() }
            mNewsAndUpdatesLiveData.postValue(result)
            // Done is posted 800 ms after the value, keeping the loading state visible briefly.
            delay(800L)
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }



    }

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    override fun observeNewsAndUpdate(): LiveData<Boolean> = mNewsAndUpdatesLiveData
    override fun observeNewsAndUpdateResult(): LiveData<CompletableEither<Exception>> = mNewsAndUpdatesResult
    override fun setNewsAndUpdates(receiveNewsletter: Boolean) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val setNewsUpdateResult = withContext(mCoroutineDispatchers.io) { mNewsAndUpdatesCase.setNewsAndUpdates(receiveNewsletter) }
            // The Boolean stream changes only on a completed write, so a failed write leaves the
            // shown preference as it was.
            if(setNewsUpdateResult.isCompleted()){
                mNewsAndUpdatesLiveData.postValue(receiveNewsletter)
            }

            // The result is emitted whether or not the write completed, so the screen can react to
            // failures too.
            mNewsAndUpdatesResult.setValue(setNewsUpdateResult)
            delay(200L)
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }


    }
}
