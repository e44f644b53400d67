/*
 * Contract for the startup screen. fetchData loads one speaker's state, three LiveData streams
 * report soft standby, loading and errors, and setSoftStandby changes the setting.
 */
package com.solnodex.ao.speakerSettings.startup

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker

interface StartupLogic {

  fun fetchData(speaker: RawSpeaker)

  fun observeSoftStandby(): LiveData<Boolean>
  fun observeLoadingState(): LiveData<LoadingState>
  fun observeErrors(): LiveData<ErrorWrapper>

  fun setSoftStandby(enabled: Boolean)
}
