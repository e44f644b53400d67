/*
 * Produces a MusicUpdatePresetLogic by passing a fragment and a CoroutineDispatchers to the
 * module's provideLogic. It fetches both values from their providers each time get() is called,
 * and rejects a null result from the module.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicUpdatePresetModule_ProvideLogicFactory implements Factory<MusicUpdatePresetLogic> {
  private final MusicUpdatePresetModule module;

  private final Provider<MusicUpdatePresetFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public MusicUpdatePresetModule_ProvideLogicFactory(MusicUpdatePresetModule module,
      Provider<MusicUpdatePresetFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public MusicUpdatePresetLogic get() {
    // Nothing is cached, so two get() calls make two calls to the module, each with freshly
    // requested arguments.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static MusicUpdatePresetModule_ProvideLogicFactory create(MusicUpdatePresetModule module,
      Provider<MusicUpdatePresetFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new MusicUpdatePresetModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  /**
   * Static form that callers can use with values they already hold, bypassing the providers.
   */
  public static MusicUpdatePresetLogic provideLogic(MusicUpdatePresetModule instance,
      MusicUpdatePresetFragment fragment, CoroutineDispatchers coroutineDispatchers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
