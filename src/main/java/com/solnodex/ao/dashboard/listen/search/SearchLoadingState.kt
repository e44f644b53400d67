/*
 * Models the search screen's state: not searched yet, running, finished with a pair of podcast and
 * radio browsers, or failed with its error.
 */
package com.solnodex.ao.dashboard.listen.search

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser

sealed class SearchLoadingState {
    object Pending : SearchLoadingState()

    object Loading : SearchLoadingState()

    class Done(
        val list: Pair<ContentBrowser<AirableLeaf>, ContentBrowser<AirableLeaf>>
    ) : SearchLoadingState()

    class Failed(val error: Throwable) : SearchLoadingState()
}
