/*
 * Declares what the manual speaker setup screen needs from its logic. It covers triggering soft AP
 * connection checks and passing on a dialog choice, plus observing speaker state, check results
 * and loading state.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakerState

interface SetupSpeakerManuallyLogic {
  fun checkIfConnectedToSoftAP(supportedSpeakers: String)
  fun dialogChooseResult(result: String)
  fun checkIfConnectedToSoftAP1(supportedSpeakers: String)
  fun observeSpeakerState(): MutableLiveData<SpeakerState>
  fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean>
  fun observeLoadingState(): LiveData<LoadingState>
}
