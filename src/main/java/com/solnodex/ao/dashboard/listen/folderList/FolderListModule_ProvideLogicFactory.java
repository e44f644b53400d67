/*
 * Builds the FolderListLogic by calling FolderListModule.provideLogic with the fragment, coroutine
 * dispatchers, a SchedulerProvider and eight airable use cases. The factory keeps the module plus
 * eleven providers, and get pulls one value from each before making the call. create and the
 * constructor only store the providers, so no dependency is resolved until get. The static
 * provideLogic lets the module method be called with ready values and applies the same null check.
 */
package com.solnodex.ao.dashboard.listen.folderList;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FolderListModule_ProvideLogicFactory implements Factory<FolderListLogic> {
  private final FolderListModule module;

  /**
   * The logic is handed the fragment instance itself, taken from this provider at get time.
   */
  private final Provider<FolderListFragment> fragmentProvider;

  /**
   * Holds a provider of CoroutineDispatchers; in provideLogic the parameter of the same name is
   * the dispatchers value already taken from it, not a provider.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * A provider whose product is itself a SchedulerProvider; get unwraps one level and passes the
   * SchedulerProvider on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The eight use-case providers each have a distinct type, so passing them in the wrong position
   * to provideLogic fails to compile rather than wiring the wrong use case.
   */
  private final Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider;

  private final Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider;

  private final Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider;

  private final Provider<GetRadioStationLocationsUseCase> getRadioStationLocationsUseCaseProvider;

  private final Provider<GetRadioStationsLanguagesUseCase> getRadioStationsLanguagesUseCaseProvider;

  private final Provider<GetPodcastLocationsUseCase> getPodcastLocationsUseCaseProvider;

  private final Provider<GetPodcastLanguagesUseCase> getPodcastLanguagesUseCaseProvider;

  private final Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider;

  public FolderListModule_ProvideLogicFactory(FolderListModule module,
      Provider<FolderListFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider,
      Provider<GetRadioStationLocationsUseCase> getRadioStationLocationsUseCaseProvider,
      Provider<GetRadioStationsLanguagesUseCase> getRadioStationsLanguagesUseCaseProvider,
      Provider<GetPodcastLocationsUseCase> getPodcastLocationsUseCaseProvider,
      Provider<GetPodcastLanguagesUseCase> getPodcastLanguagesUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getRadioStationsUseCaseProvider = getRadioStationsUseCaseProvider;
    this.getRadioStationsGenresUseCaseProvider = getRadioStationsGenresUseCaseProvider;
    this.getPodcastsGenresUseCaseProvider = getPodcastsGenresUseCaseProvider;
    this.getRadioStationLocationsUseCaseProvider = getRadioStationLocationsUseCaseProvider;
    this.getRadioStationsLanguagesUseCaseProvider = getRadioStationsLanguagesUseCaseProvider;
    this.getPodcastLocationsUseCaseProvider = getPodcastLocationsUseCaseProvider;
    this.getPodcastLanguagesUseCaseProvider = getPodcastLanguagesUseCaseProvider;
    this.getHighResAudioUseCaseProvider = getHighResAudioUseCaseProvider;
  }

  @Override
  public FolderListLogic get() {
    // Every one of the eleven providers is queried exactly once per call, left to right in
    // argument order, before the module method runs; if any get throws, no logic is built.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioStationsUseCaseProvider.get(), getRadioStationsGenresUseCaseProvider.get(), getPodcastsGenresUseCaseProvider.get(), getRadioStationLocationsUseCaseProvider.get(), getRadioStationsLanguagesUseCaseProvider.get(), getPodcastLocationsUseCaseProvider.get(), getPodcastLanguagesUseCaseProvider.get(), getHighResAudioUseCaseProvider.get());
  }

  public static FolderListModule_ProvideLogicFactory create(FolderListModule module,
      Provider<FolderListFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider,
      Provider<GetRadioStationLocationsUseCase> getRadioStationLocationsUseCaseProvider,
      Provider<GetRadioStationsLanguagesUseCase> getRadioStationsLanguagesUseCaseProvider,
      Provider<GetPodcastLocationsUseCase> getPodcastLocationsUseCaseProvider,
      Provider<GetPodcastLanguagesUseCase> getPodcastLanguagesUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider) {
    // Only stores the module and providers; no provider is queried here.
    return new FolderListModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioStationsUseCaseProvider, getRadioStationsGenresUseCaseProvider, getPodcastsGenresUseCaseProvider, getRadioStationLocationsUseCaseProvider, getRadioStationsLanguagesUseCaseProvider, getPodcastLocationsUseCaseProvider, getPodcastLanguagesUseCaseProvider, getHighResAudioUseCaseProvider);
  }

  public static FolderListLogic provideLogic(FolderListModule instance,
      FolderListFragment fragment, CoroutineDispatchers coroutineDispatchersProvider,
      SchedulerProvider schedulerProvider, GetRadioStationsUseCase getRadioStationsUseCase,
      GetRadioStationsGenresUseCase getRadioStationsGenresUseCase,
      GetPodcastsGenresUseCase getPodcastsGenresUseCase,
      GetRadioStationLocationsUseCase getRadioStationLocationsUseCase,
      GetRadioStationsLanguagesUseCase getRadioStationsLanguagesUseCase,
      GetPodcastLocationsUseCase getPodcastLocationsUseCase,
      GetPodcastLanguagesUseCase getPodcastLanguagesUseCase,
      GetHighResAudioUseCase getHighResAudioUseCase) {
    // The module's result must not be null: checkNotNull throws a NullPointerException with this
    // message, so anything receiving FolderListLogic from this factory never sees null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchersProvider, schedulerProvider, getRadioStationsUseCase, getRadioStationsGenresUseCase, getPodcastsGenresUseCase, getRadioStationLocationsUseCase, getRadioStationsLanguagesUseCase, getPodcastLocationsUseCase, getPodcastLanguagesUseCase, getHighResAudioUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
