/*
 * Produces a BassAndTrebleLogic by resolving the fragment, coroutine dispatchers and an
 * AudioDeviceManager from their providers and handing them to the stored module's provideLogic.
 * Each get() call repeats this resolution and caches nothing. A null result from the module
 * becomes a NullPointerException.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BassAndTrebleModule_ProvideLogicFactory implements Factory<BassAndTrebleLogic> {
  private final BassAndTrebleModule module;

  private final Provider<BassAndTrebleFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public BassAndTrebleModule_ProvideLogicFactory(BassAndTrebleModule module,
      Provider<BassAndTrebleFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  /**
   * Resolves the three providers in parameter order and builds a new logic on every call, unless
   * the module itself returns a shared object.
   */
  @Override
  public BassAndTrebleLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static BassAndTrebleModule_ProvideLogicFactory create(BassAndTrebleModule module,
      Provider<BassAndTrebleFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new BassAndTrebleModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Static so a caller holding already-resolved values can invoke the module without a factory
   * instance.
   */
  public static BassAndTrebleLogic provideLogic(BassAndTrebleModule instance,
      BassAndTrebleFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // Rejects a null result from the module with a NullPointerException that carries this message,
    // so the fragment's logic field is never injected as null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
