/*
 * Creates the MusicSpeakerPresetsLogic from three inputs: the fragment, the coroutine dispatchers
 * and the audio device manager. Each input comes from its own provider and is handed to the
 * module's provideLogic. Since every dependency is a Provider, nothing is resolved until get()
 * runs.
 */
package com.solnodex.ao.speakerPresets.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSpeakerPresetsModule_ProvideLogicFactory implements Factory<MusicSpeakerPresetsLogic> {
  private final MusicSpeakerPresetsModule module;

  private final Provider<MusicSpeakerPresetsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public MusicSpeakerPresetsModule_ProvideLogicFactory(MusicSpeakerPresetsModule module,
      Provider<MusicSpeakerPresetsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  /**
   * Queries the three providers left to right in argument order, once each per call, then asks the
   * module for the logic.
   */
  @Override
  public MusicSpeakerPresetsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  /**
   * Same as the constructor; the module reference is held so that each get() calls into that
   * module.
   */
  public static MusicSpeakerPresetsModule_ProvideLogicFactory create(
      MusicSpeakerPresetsModule module, Provider<MusicSpeakerPresetsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new MusicSpeakerPresetsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Static form that takes values already resolved; if provideLogic returns null, a
   * NullPointerException with the message is raised rather than null being returned.
   */
  public static MusicSpeakerPresetsLogic provideLogic(MusicSpeakerPresetsModule module,
      MusicSpeakerPresetsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
