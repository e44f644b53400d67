/*
 * Produces a SetupConfigurationCompleteLogic by passing a fragment and the coroutine dispatchers
 * to the module's provideLogic method. The module is held directly as a field, while the fragment
 * and dispatchers come from providers. Each get() therefore reads both providers again and asks
 * the same module for a new logic object.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupConfigurationCompleteModule_ProvideLogicFactory implements Factory<SetupConfigurationCompleteLogic> {
  private final SetupConfigurationCompleteModule module;

  private final Provider<SetupConfigurationCompleteFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SetupConfigurationCompleteModule_ProvideLogicFactory(
      SetupConfigurationCompleteModule module,
      Provider<SetupConfigurationCompleteFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SetupConfigurationCompleteLogic get() {
    // Arguments are evaluated left to right, fragment first and then dispatchers. If the fragment
    // provider throws, the dispatchers provider is never asked.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SetupConfigurationCompleteModule_ProvideLogicFactory create(
      SetupConfigurationCompleteModule module,
      Provider<SetupConfigurationCompleteFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Static factory with the same arguments and order as the constructor.
    return new SetupConfigurationCompleteModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  /**
   * Static path for callers that already hold a fragment and dispatchers, so no providers are
   * involved.
   */
  public static SetupConfigurationCompleteLogic provideLogic(
      SetupConfigurationCompleteModule instance,
      SetupConfigurationCompleteFragment fragment, CoroutineDispatchers coroutineDispatchers) {
    // If the module returns null, it becomes a NullPointerException carrying this message. Callers
    // of get() or provideLogic therefore never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
