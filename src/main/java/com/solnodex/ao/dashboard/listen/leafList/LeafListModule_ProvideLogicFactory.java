/*
 * Assembles the LeafListLogic for the leaf list screen from a fragment, coroutine dispatchers, a
 * scheduler provider and five use cases covering radio stations, podcasts, podcast episodes, high
 * resolution audio and listen source search. Each get() resolves all eight providers in
 * declaration order, passes the values in that same order to the module's provideLogic, and then
 * rejects a null result. Because the fragment arrives through a provider, it is resolved only when
 * get() runs, not when the factory is built. The static create and provideLogic methods mirror the
 * constructor and the provision step.
 */
package com.solnodex.ao.dashboard.listen.leafList;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeafListModule_ProvideLogicFactory implements Factory<LeafListLogic> {
  private final LeafListModule module;

  /**
   * Resolved on each get(), so the fragment passed on is whatever the graph binds to
   * LeafListFragment at that moment.
   */
  private final Provider<LeafListFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider; its get() yields the
   * SchedulerProvider instance, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider;

  private final Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider;

  private final Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider;

  private final Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider;

  private final Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider;

  public LeafListModule_ProvideLogicFactory(LeafListModule module,
      Provider<LeafListFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider,
      Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getRadioStationsUseCaseProvider = getRadioStationsUseCaseProvider;
    this.getPodcastsUseCaseProvider = getPodcastsUseCaseProvider;
    this.getPodcastEpisodesUseCaseProvider = getPodcastEpisodesUseCaseProvider;
    this.getHighResAudioUseCaseProvider = getHighResAudioUseCaseProvider;
    this.searchForListenSourceUseCaseProvider = searchForListenSourceUseCaseProvider;
  }

  @Override
  public LeafListLogic get() {
    // All eight parameter types differ, so reordering these arguments would fail to compile rather
    // than silently swap one use case for another.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioStationsUseCaseProvider.get(), getPodcastsUseCaseProvider.get(), getPodcastEpisodesUseCaseProvider.get(), getHighResAudioUseCaseProvider.get(), searchForListenSourceUseCaseProvider.get());
  }

  /**
   * Only forwards to the constructor, taking the same nine arguments in the same order.
   */
  public static LeafListModule_ProvideLogicFactory create(LeafListModule module,
      Provider<LeafListFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider,
      Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider) {
    return new LeafListModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioStationsUseCaseProvider, getPodcastsUseCaseProvider, getPodcastEpisodesUseCaseProvider, getHighResAudioUseCaseProvider, searchForListenSourceUseCaseProvider);
  }

  public static LeafListLogic provideLogic(LeafListModule instance, LeafListFragment fragment,
      CoroutineDispatchers coroutineDispatchers, SchedulerProvider schedulerProvider,
      GetRadioStationsUseCase getRadioStationsUseCase, GetPodcastsUseCase getPodcastsUseCase,
      GetPodcastEpisodesUseCase getPodcastEpisodesUseCase,
      GetHighResAudioUseCase getHighResAudioUseCase,
      SearchForListenSourceUseCase searchForListenSourceUseCase) {
    // If the module returns null, NullPointerException with this message is thrown before any
    // logic object is handed out.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, getRadioStationsUseCase, getPodcastsUseCase, getPodcastEpisodesUseCase, getHighResAudioUseCase, searchForListenSourceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
