/*
 * Builds a RoomAdaptionLogic from the fragment, the coroutine dispatchers and six speaker use
 * cases. The constructor only stores the providers. They are resolved when get() runs, once per
 * call, in the same order as the parameters of RoomAdaptionModule.provideLogic. The module does
 * the actual construction, and this class gathers the inputs and rejects a null result. get() and
 * the static provideLogic end in the same module call, so a caller that already holds the eight
 * values can skip the providers.
 */
package com.solnodex.ao.speakerSettings.roomAdaption;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomAdaptionModule_ProvideLogicFactory implements Factory<RoomAdaptionLogic> {
  private final RoomAdaptionModule module;

  private final Provider<RoomAdaptionFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider;

  private final Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider;

  private final Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider;

  private final Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider;

  private final Provider<SetDiracChannelUseCase> setDiracChannelUseCaseProvider;

  private final Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider;

  /**
   * All eight providers are positional, but each has a distinct type, so passing them in the wrong
   * order fails to compile instead of wiring the wrong use case into the logic.
   */
  public RoomAdaptionModule_ProvideLogicFactory(RoomAdaptionModule module,
      Provider<RoomAdaptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider,
      Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider,
      Provider<SetDiracChannelUseCase> setDiracChannelUseCaseProvider,
      Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSpeakerPositionUseCaseProvider = getSpeakerPositionUseCaseProvider;
    this.getDiracStatusUseCaseProvider = getDiracStatusUseCaseProvider;
    this.setDiracStatusUseCaseProvider = setDiracStatusUseCaseProvider;
    this.getDiracStatusListUseCaseProvider = getDiracStatusListUseCaseProvider;
    this.setDiracChannelUseCaseProvider = setDiracChannelUseCaseProvider;
    this.getSelectTheDiracChannelUseCaseProvider = getSelectTheDiracChannelUseCaseProvider;
  }

  @Override
  public RoomAdaptionLogic get() {
    // Java evaluates the arguments left to right, so the fragment and dispatchers are obtained
    // before any use case, and a provider that throws stops the call before the module is reached.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getSpeakerPositionUseCaseProvider.get(), getDiracStatusUseCaseProvider.get(), setDiracStatusUseCaseProvider.get(), getDiracStatusListUseCaseProvider.get(), setDiracChannelUseCaseProvider.get(), getSelectTheDiracChannelUseCaseProvider.get());
  }

  public static RoomAdaptionModule_ProvideLogicFactory create(RoomAdaptionModule module,
      Provider<RoomAdaptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSpeakerPositionUseCase> getSpeakerPositionUseCaseProvider,
      Provider<GetDiracStatusUseCase> getDiracStatusUseCaseProvider,
      Provider<SetDiracStatusUseCase> setDiracStatusUseCaseProvider,
      Provider<GetDiracStatusListUseCase> getDiracStatusListUseCaseProvider,
      Provider<SetDiracChannelUseCase> setDiracChannelUseCaseProvider,
      Provider<GetSelectTheDiracChannelUseCase> getSelectTheDiracChannelUseCaseProvider) {
    return new RoomAdaptionModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getSpeakerPositionUseCaseProvider, getDiracStatusUseCaseProvider, setDiracStatusUseCaseProvider, getDiracStatusListUseCaseProvider, setDiracChannelUseCaseProvider, getSelectTheDiracChannelUseCaseProvider);
  }

  /**
   * Static form of the same build step that takes values instead of providers; a null from the
   * module is turned into a NullPointerException with the message below.
   */
  public static RoomAdaptionLogic provideLogic(RoomAdaptionModule instance,
      RoomAdaptionFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetSpeakerPositionUseCase getSpeakerPositionUseCase,
      GetDiracStatusUseCase getDiracStatusUseCase,
      SetDiracStatusUseCase setDiracStatusUseCase,
      GetDiracStatusListUseCase getDiracStatusListUseCase,
      SetDiracChannelUseCase setDiracChannelUseCase,
      GetSelectTheDiracChannelUseCase getSelectTheDiracChannelUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getSpeakerPositionUseCase, getDiracStatusUseCase, setDiracStatusUseCase, getDiracStatusListUseCase, setDiracChannelUseCase, getSelectTheDiracChannelUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
