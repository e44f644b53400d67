/*
 * Defines the contract between the advanced-settings screen and its view model. Command methods
 * each take the target RawSpeaker and change one setting. LiveData accessors expose loading state,
 * errors, preamp settings and the value of each setting for the screen to observe. fetchData loads
 * a speaker's values, and startObserving and stopObserving bracket the period of live updates.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import androidx.lifecycle.LiveData

import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.PreampSettings

interface AdvancedSettingsLogic {
  fun fetchData(speaker: RawSpeaker)

  fun startObserving()

  fun stopObserving()

  /**
   * Setters receive the speaker on every call rather than relying on the one given to fetchData.
   */
  fun setHighPassFilterEnabled(speaker: RawSpeaker, enabled: Boolean)

  fun setStartupVolumeEnable(speaker: RawSpeaker, enabled: Boolean)

  fun setFixedVolumeEnabled(speaker: RawSpeaker, enabled: Boolean)

  fun setNightModeEnable(speaker: RawSpeaker, enabled: Boolean)

  /**
   * The level is a plain Int, and this contract enforces no range on it.
   */
  fun setMaximumStartupVolumeLevel(speaker: RawSpeaker, volumeLevel: Int)

  fun observeLoadingState(): LiveData<LoadingState>

  fun observeErrors(): LiveData<ErrorWrapper>

  fun observePreampSettings(): LiveData<PreampSettings>

  fun observeHighPassFilterEnabled(): LiveData<Boolean>

  fun observeFixedVolumeEnabled(): LiveData<Boolean>

  fun observeStartupVolumeStatus(): LiveData<Boolean>

  fun observeNightModeStatus(): LiveData<Boolean>

  fun observeMaximumStartupVolumeLevel(): LiveData<Int>

  /**
   * Two flags are delivered together as a single Pair, so observers always receive both values at
   * once.
   */
  fun observeGrillStatus(): LiveData<Pair<Boolean, Boolean>>

}
