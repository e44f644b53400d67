/*
 * Closed set of loading outcomes: still loading, done with a speaker plus the next route, or
 * failed carrying the thrown error.
 */
package com.solnodex.ao.speakerNotOnboarded

import com.solnodex.ao.viewModel.SpeakersModel

sealed class SpeakerNotOnboardedLoadingState {
    object Loading : SpeakerNotOnboardedLoadingState()
    data class Done(val router: Router, val speaker: SpeakersModel) : SpeakerNotOnboardedLoadingState() {
        enum class Router {
            EXPLORE, CHECK_FOR_UPDATES
        }
    }

    data class Failed(val throwable: Throwable) : SpeakerNotOnboardedLoadingState()
}
