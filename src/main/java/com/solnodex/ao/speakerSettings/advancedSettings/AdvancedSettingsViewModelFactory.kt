/*
 * Builds AdvancedSettingsViewModel on behalf of ViewModelProvider from dependencies captured at
 * construction. clazz fixes the single model class the factory answers for. create compares the
 * requested class against clazz and, on a match, constructs the view model from the stored use
 * cases and helpers. A request for any other class throws. Because the provider calls create only
 * when it has no cached instance, the stored dependencies reach a view model only once per scope.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solnodex.ao.base.BaseFragment
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase

class AdvancedSettingsViewModelFactory(
  private val clazz: Class<*>,
  private val fragment: BaseFragment,
  private val coroutineDispatchers: CoroutineDispatchers,
  private val schedulerProvider: SchedulerProvider,
  private val getHighPassFilterStatusUseCase: GetHighPassFilterStatusUseCase,
  private val setHighPassFilterStatusUseCase: SetHighPassFilterStatusUseCase,
  private val getPreampSettingsUseCase: GetPreampSettingsUseCase,
  private val getFixedVolumeUseCase: GetFixedVolumeUseCase,
  private val setFixedVolumeUseCase: SetFixedVolumeUseCase,
  private val grillStatusUseCase: GrillStatusUseCase,
  private val nightModeStatusUseCase: NightModeStatusUseCase,
  private val maximumStartupVolumeUseCase: MaximumStartupVolumeUseCase,
  private val observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
) : ViewModelProvider.Factory {
  /**
   * The cast to T holds only because the caller passes AdvancedSettingsViewModel::class.java as
   * clazz, as AdvancedSettingsModule does.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // This is exact equality, not isAssignableFrom, so a request for a subclass or a superclass of
    // clazz falls through to the exception.
    if (modelClass == clazz) {
      return AdvancedSettingsViewModel(
          coroutineDispatchers,
          schedulerProvider,
          getHighPassFilterStatusUseCase,
          setHighPassFilterStatusUseCase,
          getPreampSettingsUseCase,
          getFixedVolumeUseCase,
          setFixedVolumeUseCase,
          grillStatusUseCase,
          nightModeStatusUseCase,
          maximumStartupVolumeUseCase,
          observeSpeakerEventsUseCase
      ) as T
    } else {
      // For example, asking this factory for any view model other than clazz ends here rather than
      // returning a wrongly typed object.
      throw IllegalArgumentException("Unexpected argument: $modelClass")
    }
  }
}
