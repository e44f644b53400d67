/*
 * Gives the folder list screen three LiveData streams, for first-load state, infinite-scroll state
 * and content, and two calls that load a router's content page by page.
 */
package com.solnodex.ao.dashboard.listen.folderList

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.base.BaseContentEntity

interface FolderListLogic {
  fun observeInitialLoadingState(): LiveData<LoadingState>
  fun observeInfiniteScrollLoadingState(): LiveData<LoadingState>
  fun observeContent(): LiveData<List<BaseContentEntity>>

  fun loadContent(router: FolderListRouter, page: Int, forceRetry: Boolean)
  fun loadNextPage(router: FolderListRouter)
}
