/*
 * Produces a SpeakerMusicSettingsLogic by calling SpeakerMusicSettingsModule.provideLogic with a
 * fragment, coroutine dispatchers and an AudioDeviceManager. Each get call pulls one value from
 * each of the three providers and hands them to the static provideLogic. That method rejects a
 * null result with a NullPointerException.
 */
package com.solnodex.ao.speakerSettings.landing.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerMusicSettingsModule_ProvideLogicFactory implements Factory<SpeakerMusicSettingsLogic> {
  private final SpeakerMusicSettingsModule module;

  private final Provider<SpeakerMusicSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The only dependency that differs from the general inputs; it carries the audio device access
   * the music settings logic is built on.
   */
  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public SpeakerMusicSettingsModule_ProvideLogicFactory(SpeakerMusicSettingsModule module,
      Provider<SpeakerMusicSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public SpeakerMusicSettingsLogic get() {
    // No result is cached, so repeated calls return whatever the module produces each time.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static SpeakerMusicSettingsModule_ProvideLogicFactory create(
      SpeakerMusicSettingsModule module, Provider<SpeakerMusicSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new SpeakerMusicSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Callable without a factory instance.
   */
  public static SpeakerMusicSettingsLogic provideLogic(SpeakerMusicSettingsModule instance,
      SpeakerMusicSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // A null from the module causes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
