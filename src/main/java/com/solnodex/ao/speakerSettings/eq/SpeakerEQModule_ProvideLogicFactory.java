/*
 * Produces a SpeakerEQLogic by resolving a fragment, coroutine dispatchers and an
 * AudioDeviceManager from their Providers and passing them, with the held SpeakerEQModule, to the
 * module's provideLogic. Resolution happens on each get call, not when the factory is built, and a
 * null result from the module is rejected.
 */
package com.solnodex.ao.speakerSettings.eq;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerEQModule_ProvideLogicFactory implements Factory<SpeakerEQLogic> {
  private final SpeakerEQModule module;

  private final Provider<SpeakerEQFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public SpeakerEQModule_ProvideLogicFactory(SpeakerEQModule module,
      Provider<SpeakerEQFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public SpeakerEQLogic get() {
    // Providers are resolved left to right, matching the parameter order of the static
    // provideLogic.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static SpeakerEQModule_ProvideLogicFactory create(SpeakerEQModule module,
      Provider<SpeakerEQFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new SpeakerEQModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static SpeakerEQLogic provideLogic(SpeakerEQModule instance, SpeakerEQFragment fragment,
      CoroutineDispatchers coroutineDispatchers, AudioDeviceManager audioDeviceManager) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
