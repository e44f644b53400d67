/*
 * When the flag is false, waits 500 ms, hides the loading screen, then navigates back.
 */
package com.solnodex.ao.speakerDetail

import kotlinx.coroutines.delay

suspend fun SpeakerDetailFragment.hideLoadingAndGoBackAfterDelay(isVisible: Boolean) {
    if (!isVisible) {
        delay(500)
        hideLoadingScreen()
        goBack()
    }
}
