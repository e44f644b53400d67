/*
 * Supplies a NoiseAdaptionLogic by passing a NoiseAdaptionFragment, the coroutine dispatchers and
 * an AudioDeviceManager to the module's provideLogic. get pulls each dependency from its provider
 * and calls the static provideLogic, which turns a null result into an exception.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoiseAdaptionModule_ProvideLogicFactory implements Factory<NoiseAdaptionLogic> {
  /**
   * The module that constructs the logic object. It is kept as a direct reference, while the other
   * dependencies are providers.
   */
  private final NoiseAdaptionModule module;

  private final Provider<NoiseAdaptionFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public NoiseAdaptionModule_ProvideLogicFactory(NoiseAdaptionModule module,
      Provider<NoiseAdaptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public NoiseAdaptionLogic get() {
    // Every call re-reads all three providers and invokes the module again, so the result depends
    // on what the module returns each time.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static NoiseAdaptionModule_ProvideLogicFactory create(NoiseAdaptionModule module,
      Provider<NoiseAdaptionFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new NoiseAdaptionModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static NoiseAdaptionLogic provideLogic(NoiseAdaptionModule instance,
      NoiseAdaptionFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
