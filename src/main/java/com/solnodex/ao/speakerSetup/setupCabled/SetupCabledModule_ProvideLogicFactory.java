/*
 * Creates a SetupCabledLogic by resolving the fragment, coroutine dispatchers and
 * SoftApStateManager providers and passing their values to SetupCabledModule.provideLogic. No
 * instance is cached, so each get call repeats the provider lookups and the module call.
 */
package com.solnodex.ao.speakerSetup.setupCabled;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupCabledModule_ProvideLogicFactory implements Factory<SetupCabledLogic> {
  /**
   * Kept as a direct instance because the same module object handles every request.
   */
  private final SetupCabledModule module;

  private final Provider<SetupCabledFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  public SetupCabledModule_ProvideLogicFactory(SetupCabledModule module,
      Provider<SetupCabledFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftApStateManager> softApStateManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
  }

  @Override
  public SetupCabledLogic get() {
    // Providers are called in argument order, fragment first, so an exception from any of them
    // means the module is never called.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), softApStateManagerProvider.get());
  }

  public static SetupCabledModule_ProvideLogicFactory create(SetupCabledModule module,
      Provider<SetupCabledFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SoftApStateManager> softApStateManagerProvider) {
    return new SetupCabledModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, softApStateManagerProvider);
  }

  public static SetupCabledLogic provideLogic(SetupCabledModule instance,
      SetupCabledFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SoftApStateManager softApStateManager) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, softApStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
