/*
 * Contract for the Google Home setup logic: a network check to trigger, plus LiveData of speaker
 * configuration loading state and result.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult

interface SetupWithGoogleHomeLogic {
    fun checkIfConnectedToSameNetwork(manualCheck: Boolean)
    fun observeConfigureSpeakerLoadingState(): LiveData<LoadingState>
    fun observeConfigureResult(): LiveData<ConfigureResult>
}
