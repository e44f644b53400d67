/*
 * Supplies the fragment-scoped SetupSpeakerManuallyLogic by fetching a
 * SetupSpeakerManuallyViewModel through ViewModelProviders for the injected fragment. The injected
 * dispatchers, managers and use cases reach the view model only through the inline factory. The
 * provider calls that factory only when the fragment's store holds no view model of that class
 * yet. Otherwise the stored instance is returned and the newly injected dependencies go unused.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupSpeakerManuallyModule{

  @Provides
  @PerChildFragment
  fun provideLogic(
      fragment: SetupSpeakerManuallyFragment,
      coroutineDispatchers: CoroutineDispatchers,
      checkIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
      softApStateManager: SoftApStateManager,
      getSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
      schedulerProvider: SchedulerProvider,
      fetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
      setWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
      goRebootUseCase: GoRebootUseCase,
      observeWifiConnectionUseCase: ObserveWifiConnectionUseCase
  ): SetupSpeakerManuallyLogic {
    // The returned view model is typed as SetupSpeakerManuallyLogic, so
    // SetupSpeakerManuallyViewModel has to implement that interface for this to compile.
    return ViewModelProviders.of(
        fragment,
        object : ViewModelProvider.Factory{
          override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            when {
              // The unchecked cast to T holds because this branch matches only the exact
              // SetupSpeakerManuallyViewModel class. Any other class, including a subclass, falls
              // to the exception.
              modelClass == SetupSpeakerManuallyViewModel::class.java -> return SetupSpeakerManuallyViewModel(
                  coroutineDispatchers,
                  checkIfAttachedToSoftAPUseCase,
                  softApStateManager,
                  getSoftApSpeakerByIpUseCase,
                  schedulerProvider,
                  fetchWifiRegulatoryDomainUseCase,
                  setWifiRegulatoryDomainUseCase,
                  goRebootUseCase,
                  observeWifiConnectionUseCase
              ) as T
              else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
          }
        }
    ).get(SetupSpeakerManuallyViewModel::class.java)
  }
}
