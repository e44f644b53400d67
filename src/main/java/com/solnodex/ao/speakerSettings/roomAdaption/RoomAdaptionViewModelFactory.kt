/*
 * Builds a RoomAdaptionViewModel for a ViewModelProvider and hands it the dispatchers and the
 * speaker-position and Dirac status and channel use cases given to the constructor. The factory is
 * bound to one expected class and only builds a view model when asked for exactly that class.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase

/**
 * clazz is compared by equality, so a subclass or supertype of the expected class is rejected.
 */
class RoomAdaptionViewModelFactory(
  private val clazz: Class<*>,
  private val coroutineDispatchers: CoroutineDispatchers,
  private val getSpeakerPositionUseCase: GetSpeakerPositionUseCase,
  private val getDiracStatusUseCase: GetDiracStatusUseCase,
  private val setDiracStatusUseCase: SetDiracStatusUseCase,
  private val getDiracStatusListUseCase: GetDiracStatusListUseCase,
  private val setDiracChannelUseCase: SetDiracChannelUseCase,
  private val getSelectTheDiracChannelUseCase: GetSelectTheDiracChannelUseCase,
) : ViewModelProvider.Factory {

  /**
   * The built view model is cast to the caller's type parameter T, which the compiler cannot
   * check.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // Asking for any class other than clazz throws before anything is constructed.
    if (modelClass != clazz) {
      throw IllegalArgumentException("Unexpected argument: $modelClass")
    }
    // Each call makes a new view model, and every instance shares the same injected dependencies.
    return RoomAdaptionViewModel(
        mCoroutineDispatchers = coroutineDispatchers,
        mGetSpeakerPositionUseCase = getSpeakerPositionUseCase,
        mGetDiracStatusUseCase =getDiracStatusUseCase,
        mSetDiracStatusUseCase = setDiracStatusUseCase,
        mGetDiracStatusListUseCase = getDiracStatusListUseCase,
        mSetDiracChannelUseCase = setDiracChannelUseCase,
        mGetSelectTheDiracChannelUseCase =getSelectTheDiracChannelUseCase) as T
  }
}
