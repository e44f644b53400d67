/*
 * Builds a SpeakerStereoPairSettingsLogic on each get: it resolves the fragment, the coroutine
 * dispatchers and the audio device manager from their providers, then passes them to the module's
 * provideLogic. The static provideLogic wraps that module call in a null check, so a null result
 * fails immediately instead of reaching the fragment.
 */
package com.solnodex.ao.stereoPairSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerStereoPairSettingsModule_ProvideLogicFactory implements Factory<SpeakerStereoPairSettingsLogic> {
  /**
   * The module instance whose provideLogic method actually constructs the logic.
   */
  private final SpeakerStereoPairSettingsModule module;

  private final Provider<SpeakerStereoPairSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  /**
   * Stores the providers without resolving them; this is done later, in get.
   */
  public SpeakerStereoPairSettingsModule_ProvideLogicFactory(SpeakerStereoPairSettingsModule module,
      Provider<SpeakerStereoPairSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  /**
   * Keeps no instance: each call resolves all three providers and calls the module again.
   */
  @Override
  public SpeakerStereoPairSettingsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static SpeakerStereoPairSettingsModule_ProvideLogicFactory create(
      SpeakerStereoPairSettingsModule module,
      Provider<SpeakerStereoPairSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new SpeakerStereoPairSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static SpeakerStereoPairSettingsLogic provideLogic(
      SpeakerStereoPairSettingsModule instance, SpeakerStereoPairSettingsFragment fragment,
      CoroutineDispatchers coroutineDispatchers, AudioDeviceManager audioDeviceManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
