/*
 * Maps additional-content loading states to the tracks UI of ListenDetailFragment: Loading shows a
 * skeleton, Failed hides the additional-content fields, and Done hands at most nine tracks to
 * mTracksAdapter. Category and see-all visibility are set in the callback passed to submitList. A
 * null state changes nothing.
 */
package com.solnodex.ao.dashboard.listen.detail

import androidx.lifecycle.Observer
import com.solnodex.data.util.safeSubList

internal class TracksStateObserver(
    private val fragment: ListenDetailFragment
) : Observer<ListenDetailAdditionalContentLoadingState> {

    override fun onChanged(state: ListenDetailAdditionalContentLoadingState?) {
        if (state is ListenDetailAdditionalContentLoadingState.Loading) {
            fragment.showAdditionalContentSkeleton()
        } else if (state is ListenDetailAdditionalContentLoadingState.Done) {
            // Only the first 9 tracks are shown inline; more enable the "see all" button.
            fragment.mTracksAdapter.submitList(state.list.safeSubList(0, 9)) {
                // Checks the full list rather than the trimmed one, so an empty result hides both
                // the category and the button.
                if (state.list.isEmpty()) {
                    fragment.hideTracksCategory()
                    fragment.hideSeeAllTracksButton()
                } else {
                    // For example, 15 tracks show 9 rows plus the button, while 9 or fewer hide
                    // it.
                    if (state.list.size > 9) {
                        fragment.showSeeAllTracksButton()
                    } else {
                        fragment.hideSeeAllTracksButton()
                    }
                    fragment.showTracksCategory()
                }
            }
        } else if (state is ListenDetailAdditionalContentLoadingState.Failed) {
            fragment.hideAdditionalContentFields()
        }
    }
}
