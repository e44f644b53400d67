/*
 * Creates a ReplaceNetworkLogic by pulling the fragment, the AudioDeviceManager and the coroutine
 * dispatchers from their providers and handing all three to ReplaceNetworkModule.provideLogic.
 * get() resolves the three providers on each call, in that order, and returns the module's result
 * only after a null check. The static provideLogic performs the same step for a caller that
 * already holds the three values.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceNetworkModule_ProvideLogicFactory implements Factory<ReplaceNetworkLogic> {
  private final ReplaceNetworkModule module;

  private final Provider<ReplaceNetworkFragment> fragmentProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public ReplaceNetworkModule_ProvideLogicFactory(ReplaceNetworkModule module,
      Provider<ReplaceNetworkFragment> fragmentProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ReplaceNetworkLogic get() {
    // Every provider is asked again on each call, so a provider that builds new instances gives
    // each logic its own set of dependencies.
    return provideLogic(module, fragmentProvider.get(), audioDeviceManagerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ReplaceNetworkModule_ProvideLogicFactory create(ReplaceNetworkModule module,
      Provider<ReplaceNetworkFragment> fragmentProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new ReplaceNetworkModule_ProvideLogicFactory(module, fragmentProvider, audioDeviceManagerProvider, coroutineDispatchersProvider);
  }

  /**
   * The module does the actual construction; a null from it causes a NullPointerException with the
   * message below.
   */
  public static ReplaceNetworkLogic provideLogic(ReplaceNetworkModule instance,
      ReplaceNetworkFragment fragment, AudioDeviceManager audioDeviceManager,
      CoroutineDispatchers coroutineDispatchers) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, audioDeviceManager, coroutineDispatchers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
