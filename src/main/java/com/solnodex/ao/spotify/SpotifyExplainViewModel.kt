/*
 * Checks off the main thread whether the SPOTIFY_PACKAGE app is installed and publishes the
 * Boolean via LiveData. Each checkSpotifyAppIsInstalled call launches a coroutine on the IO
 * dispatcher and posts one new result to observers.
 */
package com.solnodex.ao.spotify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.SPOTIFY_PACKAGE
import com.solnodex.ao.util.checkAppIsInstalled
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.util.AppProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpotifyExplainViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
) :
        BaseViewModel(mCoroutineDispatchers),
        SpotifyExplainLogic {

    private val mEventStream = CompositeDisposable()
    /**
     * Internal, so same-module code can reach it; other callers get only the read-only LiveData.
     */
    internal val mSpotifyAppIsInstalledLiveData = MutableLiveData<Boolean>()

    override fun observecheckSpotifyAppIsInstalled(): LiveData<Boolean> = mSpotifyAppIsInstalledLiveData

    override fun checkSpotifyAppIsInstalled() {
        launch {
            withContext(mCoroutineDispatchers.io) {
                val isSpotifyInstalled = AppProvider.get().checkAppIsInstalled(SPOTIFY_PACKAGE)
                // Uses postValue because this runs on an IO thread; rapid repeated checks may
                // deliver only the latest value.
                mSpotifyAppIsInstalledLiveData.postValue(isSpotifyInstalled)
            }
        }
    }
}
