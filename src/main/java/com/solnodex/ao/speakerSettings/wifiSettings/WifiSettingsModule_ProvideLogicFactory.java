/*
 * Builds a WifiSettingsLogic by pulling the fragment, the coroutine dispatchers and the
 * network-connection use case from their providers and passing them to the module's provideLogic.
 * The instance get() path and the static provideLogic path share one null check on the module's
 * result. A null from the module therefore fails right here and never reaches the fragment.
 */
package com.solnodex.ao.speakerSettings.wifiSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiSettingsModule_ProvideLogicFactory implements Factory<WifiSettingsLogic> {
  private final WifiSettingsModule module;

  private final Provider<WifiSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider;

  public WifiSettingsModule_ProvideLogicFactory(WifiSettingsModule module,
      Provider<WifiSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.speakerNetworkConnectionUseCaseProvider = speakerNetworkConnectionUseCaseProvider;
  }

  /**
   * Calls every provider and the module again on each call and keeps nothing, so two calls give
   * two logic objects unless something outside caches this factory.
   */
  @Override
  public WifiSettingsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), speakerNetworkConnectionUseCaseProvider.get());
  }

  public static WifiSettingsModule_ProvideLogicFactory create(WifiSettingsModule module,
      Provider<WifiSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider) {
    return new WifiSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, speakerNetworkConnectionUseCaseProvider);
  }

  public static WifiSettingsLogic provideLogic(WifiSettingsModule instance,
      WifiSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SpeakerNetworkConnectionUseCase speakerNetworkConnectionUseCase) {
    // The module method is not marked nullable. A null result throws NullPointerException with
    // this message at this point, instead of showing up later inside the fragment.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, speakerNetworkConnectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
