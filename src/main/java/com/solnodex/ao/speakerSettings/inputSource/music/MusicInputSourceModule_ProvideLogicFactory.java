/*
 * Yields a MusicInputSourceLogic by reading the fragment, coroutine dispatchers and
 * AudioDeviceManager from their providers and passing them to the stored MusicInputSourceModule. A
 * null result from the module is rejected with an exception rather than returned.
 */
package com.solnodex.ao.speakerSettings.inputSource.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicInputSourceModule_ProvideLogicFactory implements Factory<MusicInputSourceLogic> {
  /**
   * Kept as a direct reference, so every get call delegates to this one module object.
   */
  private final MusicInputSourceModule module;

  private final Provider<MusicInputSourceFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public MusicInputSourceModule_ProvideLogicFactory(MusicInputSourceModule module,
      Provider<MusicInputSourceFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public MusicInputSourceLogic get() {
    // Resolves all three providers on each call and asks the module anew; this class keeps no
    // previous result.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static MusicInputSourceModule_ProvideLogicFactory create(MusicInputSourceModule module,
      Provider<MusicInputSourceFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new MusicInputSourceModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Static route for a caller that already holds the fragment, dispatchers and audio device
   * manager; they are forwarded to the module unchanged.
   */
  public static MusicInputSourceLogic provideLogic(MusicInputSourceModule instance,
      MusicInputSourceFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
