/*
 * Builds a LEDBrightnessLogic for a LEDBrightnessFragment by handing the fragment, the coroutine
 * dispatchers and the AudioDeviceManager to the module's provideLogic. get resolves the three
 * providers and delegates to the static provideLogic, which refuses a null result.
 */
package com.solnodex.ao.speakerSettings.ledBrightness;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LEDBrightnessModule_ProvideLogicFactory implements Factory<LEDBrightnessLogic> {
  /**
   * The module instance whose provideLogic does the construction. Unlike the other three
   * dependencies, it is held directly rather than through a provider.
   */
  private final LEDBrightnessModule module;

  private final Provider<LEDBrightnessFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

  public LEDBrightnessModule_ProvideLogicFactory(LEDBrightnessModule module,
      Provider<LEDBrightnessFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.audioDeviceManagerProvider = audioDeviceManagerProvider;
  }

  @Override
  public LEDBrightnessLogic get() {
    // The providers are resolved in argument order on every call, so each call to get asks the
    // module for a logic object again.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), audioDeviceManagerProvider.get());
  }

  public static LEDBrightnessModule_ProvideLogicFactory create(LEDBrightnessModule module,
      Provider<LEDBrightnessFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AudioDeviceManager> audioDeviceManagerProvider) {
    return new LEDBrightnessModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, audioDeviceManagerProvider);
  }

  public static LEDBrightnessLogic provideLogic(LEDBrightnessModule instance,
      LEDBrightnessFragment fragment, CoroutineDispatchers coroutineDispatchers,
      AudioDeviceManager audioDeviceManager) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, audioDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
