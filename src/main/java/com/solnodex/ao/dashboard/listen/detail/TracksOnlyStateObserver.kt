/*
 * Drives the tracks section of ListenDetailFragment from additional-content loading states:
 * Loading shows the skeleton, Failed hides the additional-content fields, and Done hands the whole
 * list to mTracksAdapter. It applies no cap and has no see-all button. A null state is ignored.
 */
package com.solnodex.ao.dashboard.listen.detail

import androidx.lifecycle.Observer

internal class TracksOnlyStateObserver(
    private val fragment: ListenDetailFragment
) : Observer<ListenDetailAdditionalContentLoadingState> {

    override fun onChanged(state: ListenDetailAdditionalContentLoadingState?) {
        if (state is ListenDetailAdditionalContentLoadingState.Loading) {
            fragment.showAdditionalContentSkeleton()
        } else if (state is ListenDetailAdditionalContentLoadingState.Done) {
            fragment.mTracksAdapter.submitList(state.list) {
                // The callback passed to submitList sets category visibility, and an empty list
                // hides the tracks category.
                if (state.list.isEmpty()) {
                    fragment.hideTracksCategory()
                } else {
                    fragment.showTracksCategory()
                }
            }
        } else if (state is ListenDetailAdditionalContentLoadingState.Failed) {
            fragment.hideAdditionalContentFields()
        }
    }
}
