/*
 * Builds SpeakerMultiRoomLogic by passing three values into SpeakerMultiRoomModule.provideLogic: a
 * SpeakerMultiRoomFragment, CoroutineDispatchers and an AudioDeviceManager. Each comes from its
 * own provider, and nothing is cached, so every get() fetches all three inputs and calls the
 * module again. The static provideLogic rejects a null result with a NullPointerException.
 */
package com.solnodex.ao.speakerMultiRoom;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerMultiRoomModule_ProvideLogicFactory implements Factory<SpeakerMultiRoomLogic> {
  private final SpeakerMultiRoomModule module;

  /**
   * The logic takes the fragment as an input, so this provider must be able to yield a fragment at
   * the moment get() runs.
   */
  private final Provider<SpeakerMultiRoomFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public SpeakerMultiRoomModule_ProvideLogicFactory(SpeakerMultiRoomModule module,
      Provider<SpeakerMultiRoomFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public SpeakerMultiRoomLogic get() {
    // Java evaluates the arguments left to right: fragment, then dispatchers, then device manager.
    // If one provider throws, the later ones are never asked and the module is not called.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static SpeakerMultiRoomModule_ProvideLogicFactory create(SpeakerMultiRoomModule module,
      Provider<SpeakerMultiRoomFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new SpeakerMultiRoomModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static SpeakerMultiRoomLogic provideLogic(SpeakerMultiRoomModule instance,
      SpeakerMultiRoomFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // The three inputs reach the module without null checks; only the returned logic is checked.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
