/*
 * Builds a VTunerMusicLogic for the fragment. It collects the fragment, the coroutine dispatchers,
 * a scheduler provider and the radio-station and podcast-genre use cases from their providers. It
 * then hands them to the module's provideLogic. get() resolves the five providers in parameter
 * order and delegates to the static provideLogic, which rejects a null result. The factory keeps
 * only the module and the providers, and it holds no logic object between calls.
 */
package com.solnodex.ao.dashboard.listen.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VTunerMusicModule_ProvideLogicFactory implements Factory<VTunerMusicLogic> {
  private final VTunerMusicModule module;

  private final Provider<VTunerMusicFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider;

  private final Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider;

  /**
   * Providers are stored unresolved; get() is the first point where the fragment provider is asked
   * for a fragment.
   */
  public VTunerMusicModule_ProvideLogicFactory(VTunerMusicModule module,
      Provider<VTunerMusicFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getRadioStationsUseCaseProvider = getRadioStationsUseCaseProvider;
    this.getPodcastsGenresUseCaseProvider = getPodcastsGenresUseCaseProvider;
  }

  @Override
  public VTunerMusicLogic get() {
    // All five get() calls finish before the module method runs, so an exception from any provider
    // stops the build before provideLogic receives partial input.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioStationsUseCaseProvider.get(), getPodcastsGenresUseCaseProvider.get());
  }

  public static VTunerMusicModule_ProvideLogicFactory create(VTunerMusicModule module,
      Provider<VTunerMusicFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider) {
    return new VTunerMusicModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioStationsUseCaseProvider, getPodcastsGenresUseCaseProvider);
  }

  /**
   * Here schedulerProvider names an already resolved SchedulerProvider value, unlike this class's
   * field of the same name, which is a Provider of one.
   */
  public static VTunerMusicLogic provideLogic(VTunerMusicModule instance,
      VTunerMusicFragment fragment, CoroutineDispatchers dispatchers,
      SchedulerProvider schedulerProvider, GetRadioStationsUseCase getRadioStationsUseCase,
      GetPodcastsGenresUseCase getPodcastsGenresUseCase) {
    // Rejects a null logic with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, dispatchers, schedulerProvider, getRadioStationsUseCase, getPodcastsGenresUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
