/*
 * Builds a RoomAdaptLogic by handing the work to RoomAdaptModule.provideLogic. The constructor or
 * create keeps the module and three providers. Each get() pulls a fragment, a CoroutineDispatchers
 * and an AudioDeviceManager from those providers and passes them through the static provideLogic,
 * which rejects a null result. Nothing is cached here, so every get() is a fresh call into the
 * module.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomAdaptModule_ProvideLogicFactory implements Factory<RoomAdaptLogic> {
  private final RoomAdaptModule module;

  private final Provider<RoomAdaptFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public RoomAdaptModule_ProvideLogicFactory(RoomAdaptModule module,
      Provider<RoomAdaptFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public RoomAdaptLogic get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static RoomAdaptModule_ProvideLogicFactory create(RoomAdaptModule module,
      Provider<RoomAdaptFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new RoomAdaptModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static RoomAdaptLogic provideLogic(RoomAdaptModule instance,
      RoomAdaptFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // A null from the module method becomes a NullPointerException carrying this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
