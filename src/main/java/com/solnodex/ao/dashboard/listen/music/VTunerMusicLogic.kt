/*
 * Declares the vTuner music screen's logic: loading a router's content by page, with an optional
 * forced retry, and fetching the next page, while exposing the leaf list and separate initial and
 * infinite-scroll loading states as LiveData.
 */
package com.solnodex.ao.dashboard.listen.music

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.AirableLeaf

interface VTunerMusicLogic {
    fun loadContent(
            router: VTunerMusicRouter,
            page: Int,
            forceRetry: Boolean
    )

    fun loadNextPage(router: VTunerMusicRouter)

    fun observeContent(): LiveData<List<AirableLeaf>>

    fun observeInitialLoadingState(): LiveData<LoadingState>

    fun observeInfiniteScrollLoadingState(): LiveData<LoadingState>
}
