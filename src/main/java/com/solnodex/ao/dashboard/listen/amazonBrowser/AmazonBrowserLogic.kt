/*
 * Defines what the Amazon browser screen needs from its logic: content, initial and
 * infinite-scroll loading states, and errors as LiveData, plus calls that load a given page or the
 * next page for a router.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.AirableLeaf

interface AmazonBrowserLogic {

    fun observeContent(): LiveData<List<AirableLeaf>>

    fun observeInitialLoadingState(): LiveData<LoadingState>

    fun observeInfiniteScrollLoadingState(): LiveData<LoadingState>

    fun observeErrors(): LiveData<Throwable>

    fun loadContent(router: AmazonBrowserRouter, page: Int)

    fun loadNextPage(router: AmazonBrowserRouter)
}
