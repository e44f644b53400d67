/*
 * Builds a MusicSpeakerInfoLogic by passing the module's provideLogic a fragment, coroutine
 * dispatchers and an audio device manager, each taken from its provider. get() resolves all three
 * providers on every call and returns whatever the module builds, so a new logic object is made
 * per call unless the module caches one. A null result from the module is turned into an exception
 * rather than handed on.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSpeakerInfoModule_ProvideLogicFactory implements Factory<MusicSpeakerInfoLogic> {
  /**
   * Module instance whose provideLogic does the actual construction. The factory holds it for its
   * whole lifetime.
   */
  private final MusicSpeakerInfoModule module;

  private final Provider<MusicSpeakerInfoFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public MusicSpeakerInfoModule_ProvideLogicFactory(MusicSpeakerInfoModule module,
      Provider<MusicSpeakerInfoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public MusicSpeakerInfoLogic get() {
    // The arguments are resolved left to right: fragment, then dispatchers, then audio device
    // manager. A failure in an earlier provider skips the later ones.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static MusicSpeakerInfoModule_ProvideLogicFactory create(MusicSpeakerInfoModule module,
      Provider<MusicSpeakerInfoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new MusicSpeakerInfoModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Static form lets callers build the logic from objects already in hand, without providers.
   * Preconditions.checkNotNull throws NullPointerException with the given message when the module
   * returns null.
   */
  public static MusicSpeakerInfoLogic provideLogic(MusicSpeakerInfoModule instance,
      MusicSpeakerInfoFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
