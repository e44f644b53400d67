/*
 * Assembles the ListenLandingLogic for the listen landing screen from fourteen dependencies, each
 * pulled from its own provider and handed to ListenLandingModule.provideLogic. They are the
 * ListenLandingFragment, coroutine dispatchers, a scheduler provider, radio, podcast, collection,
 * high-res and Amazon Music use cases, third-party sign-in and sign-out use cases, and
 * PreferenceUtil. The constructor only stores providers, so nothing is resolved until get() runs.
 * The static provideLogic lets a caller that already holds concrete instances build the logic
 * without any providers.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideLogicFactory implements Factory<ListenLandingLogic> {
  /**
   * The module owns the real construction; this class only gathers inputs and forwards them.
   */
  private final ListenLandingModule module;

  /**
   * Every field holds a provider rather than a value, which defers resolution to get(). Whether a
   * call yields a fresh or shared instance depends on how each provider is scoped.
   */
  private final Provider<ListenLandingFragment> listenFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The ten use-case providers from here through logoutFromThirdPartyServiceUseCaseProvider are
   * resolved in get() and passed unchanged to the module.
   */
  private final Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider;

  private final Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider;

  private final Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider;

  private final Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider;

  private final Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider;

  private final Provider<MyCollectionUseCase> myCollectionUseCaseProvider;

  private final Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider;

  private final Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider;

  private final Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider;

  private final Provider<LogoutFromThirdPartyServiceUseCase> logoutFromThirdPartyServiceUseCaseProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Stores the providers without calling them. Because every Provider parameter has a distinct
   * type, swapping two of them here or in create fails to compile rather than wiring the wrong
   * object.
   */
  public ListenLandingModule_ProvideLogicFactory(ListenLandingModule module,
      Provider<ListenLandingFragment> listenFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider,
      Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider,
      Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider,
      Provider<LogoutFromThirdPartyServiceUseCase> logoutFromThirdPartyServiceUseCaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.listenFragmentProvider = listenFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getRadioStationsUseCaseProvider = getRadioStationsUseCaseProvider;
    this.getRadioStationsGenresUseCaseProvider = getRadioStationsGenresUseCaseProvider;
    this.getPodcastsUseCaseProvider = getPodcastsUseCaseProvider;
    this.getPodcastsGenresUseCaseProvider = getPodcastsGenresUseCaseProvider;
    this.getPodcastEpisodesUseCaseProvider = getPodcastEpisodesUseCaseProvider;
    this.myCollectionUseCaseProvider = myCollectionUseCaseProvider;
    this.getHighResAudioUseCaseProvider = getHighResAudioUseCaseProvider;
    this.authenticateWithThirdPartyServiceUseCaseProvider = authenticateWithThirdPartyServiceUseCaseProvider;
    this.getAmazonMusicUseCaseProvider = getAmazonMusicUseCaseProvider;
    this.logoutFromThirdPartyServiceUseCaseProvider = logoutFromThirdPartyServiceUseCaseProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Resolves all fourteen providers before calling the module, left to right in argument order as
   * Java evaluates arguments. If one provider throws, the later ones are never queried and no
   * logic is built. Nothing is cached, so each call builds through the module again.
   */
  @Override
  public ListenLandingLogic get() {
    return provideLogic(module, listenFragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getRadioStationsUseCaseProvider.get(), getRadioStationsGenresUseCaseProvider.get(), getPodcastsUseCaseProvider.get(), getPodcastsGenresUseCaseProvider.get(), getPodcastEpisodesUseCaseProvider.get(), myCollectionUseCaseProvider.get(), getHighResAudioUseCaseProvider.get(), authenticateWithThirdPartyServiceUseCaseProvider.get(), getAmazonMusicUseCaseProvider.get(), logoutFromThirdPartyServiceUseCaseProvider.get(), preferenceUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; it gives
   * wiring code a static entry point.
   */
  public static ListenLandingModule_ProvideLogicFactory create(ListenLandingModule module,
      Provider<ListenLandingFragment> listenFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetRadioStationsUseCase> getRadioStationsUseCaseProvider,
      Provider<GetRadioStationsGenresUseCase> getRadioStationsGenresUseCaseProvider,
      Provider<GetPodcastsUseCase> getPodcastsUseCaseProvider,
      Provider<GetPodcastsGenresUseCase> getPodcastsGenresUseCaseProvider,
      Provider<GetPodcastEpisodesUseCase> getPodcastEpisodesUseCaseProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider,
      Provider<GetHighResAudioUseCase> getHighResAudioUseCaseProvider,
      Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider,
      Provider<LogoutFromThirdPartyServiceUseCase> logoutFromThirdPartyServiceUseCaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ListenLandingModule_ProvideLogicFactory(module, listenFragmentProvider, coroutineDispatchersProvider, schedulerProvider, getRadioStationsUseCaseProvider, getRadioStationsGenresUseCaseProvider, getPodcastsUseCaseProvider, getPodcastsGenresUseCaseProvider, getPodcastEpisodesUseCaseProvider, myCollectionUseCaseProvider, getHighResAudioUseCaseProvider, authenticateWithThirdPartyServiceUseCaseProvider, getAmazonMusicUseCaseProvider, logoutFromThirdPartyServiceUseCaseProvider, preferenceUtilProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them in the same order to the module's
   * provideLogic. This suits callers, such as tests, that hold instances directly.
   */
  public static ListenLandingLogic provideLogic(ListenLandingModule instance,
      ListenLandingFragment listenFragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider, GetRadioStationsUseCase getRadioStationsUseCase,
      GetRadioStationsGenresUseCase getRadioStationsGenresUseCase,
      GetPodcastsUseCase getPodcastsUseCase,
      GetPodcastsGenresUseCase getPodcastsGenresUseCase,
      GetPodcastEpisodesUseCase getPodcastEpisodesUseCase,
      MyCollectionUseCase myCollectionUseCase, GetHighResAudioUseCase getHighResAudioUseCase,
      AuthenticateWithThirdPartyServiceUseCase authenticateWithThirdPartyServiceUseCase,
      GetAmazonMusicUseCase getAmazonMusicUseCase,
      LogoutFromThirdPartyServiceUseCase logoutFromThirdPartyServiceUseCase,
      PreferenceUtil preferenceUtil) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // broken provider method therefore surfaces here instead of as a later null dereference.
    return Preconditions.checkNotNull(instance.provideLogic(listenFragment, coroutineDispatchers, schedulerProvider, getRadioStationsUseCase, getRadioStationsGenresUseCase, getPodcastsUseCase, getPodcastsGenresUseCase, getPodcastEpisodesUseCase, myCollectionUseCase, getHighResAudioUseCase, authenticateWithThirdPartyServiceUseCase, getAmazonMusicUseCase, logoutFromThirdPartyServiceUseCase, preferenceUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
