/*
 * Dagger module that gives the startup fragment its qualified config adapter and its StartupLogic.
 * StartupLogic is a StartupViewModel obtained through ViewModelProviders, so it belongs to the
 * fragment and survives configuration changes.
 */
package com.solnodex.ao.speakerSettings.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import dagger.Module
import dagger.Provides

@Module
class StartupModule {
  @PerFragment
  @Provides
  @SpeakerStartupTimeAndPowerConsumption
  fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>) =
      SetupSpeakerConfigAdapter(diffUtil)

  @PerFragment
  @Provides
  fun provideLogic(
    fragment: StartupFragment,
    coroutineDispatchers: CoroutineDispatchers,
    softStandbyUseCase: SoftStandbyUseCase
  ): StartupLogic {
    // The factory runs only when the fragment's ViewModelStore has no StartupViewModel yet. Later
    // calls return the stored instance and do not use the injected dispatchers or use case again.
    return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any class other than StartupViewModel throws IllegalArgumentException. The get call
        // below only asks for StartupViewModel.
        return when(modelClass){
          StartupViewModel::class.java->StartupViewModel(coroutineDispatchers,
              softStandbyUseCase) as T
          else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
      }
    }).get(StartupViewModel::class.java)
  }
}
