/*
 * Builds a SpeakerStereoLogic by handing the fragment, the coroutine dispatchers and the audio
 * device manager to SpeakerStereoModule.provideLogic. get resolves the three providers in that
 * order on every call and passes them, with the stored module, to the static provideLogic. That
 * method rejects a null result. Nothing is cached here, so each get call returns whatever the
 * module method builds from freshly fetched dependencies.
 */
package com.solnodex.ao.speakerStereo;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerStereoModule_ProvideLogicFactory implements Factory<SpeakerStereoLogic> {
  private final SpeakerStereoModule module;

  private final Provider<SpeakerStereoFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public SpeakerStereoModule_ProvideLogicFactory(SpeakerStereoModule module,
      Provider<SpeakerStereoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public SpeakerStereoLogic get() {
    // Each call fetches new provider values, so a scoped binding elsewhere decides whether
    // instances are shared.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static SpeakerStereoModule_ProvideLogicFactory create(SpeakerStereoModule module,
      Provider<SpeakerStereoFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new SpeakerStereoModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  /**
   * Static so that other Dagger code can call the module method directly with values it already
   * holds, without going through the providers.
   */
  public static SpeakerStereoLogic provideLogic(SpeakerStereoModule instance,
      SpeakerStereoFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // A null from the module method becomes a NullPointerException with this message, so it never
    // reaches the fragment's logic field.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
