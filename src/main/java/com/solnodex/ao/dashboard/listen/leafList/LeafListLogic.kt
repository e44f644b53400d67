/*
 * Splits leaf list loading into commands and observations: callers start loads with a speaker and
 * router, then read results through LiveData streams for the content list and separate loading
 * states for the first load and infinite scrolling.
 */
package com.solnodex.ao.dashboard.listen.leafList

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.SpeakerModel

interface LeafListLogic {
  fun loadContent(
    speakerModel: SpeakerModel,
    leafListRouter: LeafListRouter,
    page: Int,
    forceRetry: Boolean
  )

  /**
   * Takes no page number, so an implementation must track the current page itself between calls.
   */
  fun loadNextPage(speakerModel: SpeakerModel, leafListRouter: LeafListRouter)

  fun observeContent(): LiveData<List<AirableLeaf>?>

  fun observeInitialLoadingState(): LiveData<LoadingState>

  fun observeInfiniteScrollLoadingState(): LiveData<LoadingState>
}
