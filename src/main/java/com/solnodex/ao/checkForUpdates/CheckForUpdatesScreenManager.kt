/*
 * Lets child screens reach the speaker, show or hide a loading overlay, and navigate home or to
 * speaker exploring.
 */
package com.solnodex.ao.checkForUpdates

import com.solnodex.ao.viewModel.RawSpeaker

interface CheckForUpdatesScreenManager {
    fun getSpeaker(): RawSpeaker
    fun showLoadingOverlay(message: Int?)
    fun hideLoadingOverlay()
    fun goToHome()
    fun exploreTheSpeaker(hasUpdates: Boolean)
}
