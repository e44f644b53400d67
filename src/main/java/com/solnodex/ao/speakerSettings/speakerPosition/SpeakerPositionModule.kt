/*
 * Dagger wiring for the speaker-position screen. It supplies the screen's logic, backed by a
 * SpeakerPositionViewModel tied to the fragment, and its list adapter, once per fragment scope.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase
import dagger.Module
import dagger.Provides

@Module
class SpeakerPositionModule {

  @PerFragment
  @Provides
  fun provideLogic(
      fragment: SpeakerPositionFragment,
      coroutineDispatchers: CoroutineDispatchers,
      getSpeakerPositionUseCase: GetSpeakerPositionUseCase,
      setSpeakerPositionUseCase: SetSpeakerPositionUseCase
  ): SpeakerPositionLogic =
      ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
        // Classes are compared exactly, so asking this factory for any other class throws.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = when (modelClass) {
          SpeakerPositionViewModel::class.java -> SpeakerPositionViewModel(
              coroutineDispatchers,
              getSpeakerPositionUseCase,
              setSpeakerPositionUseCase) as T
          else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
      }).get(SpeakerPositionViewModel::class.java)

  @PerFragment
  @Provides
  fun provideAdapter(speakerPositionStateDiffCallback: SpeakerPositionStateDiffCallback): SpeakerPositionAdapter =
      SpeakerPositionAdapter(speakerPositionStateDiffCallback)
}
