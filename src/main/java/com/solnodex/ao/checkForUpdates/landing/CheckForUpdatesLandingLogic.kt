/*
 * Contract between the landing fragment and its view model: start a check for a speaker, then
 * observe its loading state.
 */
package com.solnodex.ao.checkForUpdates.landing

import androidx.lifecycle.LiveData

import com.solnodex.ao.viewModel.RawSpeaker

interface CheckForUpdatesLandingLogic {
    fun observeLoadingState(): LiveData<CheckForUpdatesLoadingState>
    fun checkForUpdates(speaker: RawSpeaker)
}
