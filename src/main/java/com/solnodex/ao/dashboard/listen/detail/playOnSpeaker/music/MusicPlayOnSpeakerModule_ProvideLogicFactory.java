/*
 * Builds a MusicPlayOnSpeakerLogic by handing the module a fragment and a CoroutineDispatchers,
 * each taken from its own provider. Every get() call queries both providers and routes through the
 * static provideLogic, which fails with a NullPointerException when the module returns null.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicPlayOnSpeakerModule_ProvideLogicFactory implements Factory<MusicPlayOnSpeakerLogic> {
  private final MusicPlayOnSpeakerModule module;

  /**
   * Supplies the fragment that provideLogic passes to the module under the parameter name
   * lifeCycle.
   */
  private final Provider<MusicPlayOnSpeakerFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public MusicPlayOnSpeakerModule_ProvideLogicFactory(MusicPlayOnSpeakerModule module,
      Provider<MusicPlayOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public MusicPlayOnSpeakerLogic get() {
    // Both providers are queried on each call in fragment-then-dispatchers order; if either
    // throws, the module method is never reached.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static MusicPlayOnSpeakerModule_ProvideLogicFactory create(
      MusicPlayOnSpeakerModule module, Provider<MusicPlayOnSpeakerFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new MusicPlayOnSpeakerModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  /**
   * Callable without a factory instance when both values are already resolved; the argument order
   * matches the module method exactly.
   */
  public static MusicPlayOnSpeakerLogic provideLogic(MusicPlayOnSpeakerModule instance,
      MusicPlayOnSpeakerFragment lifeCycle, CoroutineDispatchers coroutineDispatchers) {
    return Preconditions.checkNotNull(instance.provideLogic(lifeCycle, coroutineDispatchers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
