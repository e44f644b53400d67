/*
 * Builds the SetupGuidesLogic from the module, the SetupGuidesFragment it serves and the coroutine
 * dispatchers. get() asks the fragment provider and then the dispatcher provider for one value
 * each. It then forwards both to the static provideLogic, which calls the module and refuses a
 * null result.
 */
package com.solnodex.ao.setupGuides;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuidesModule_ProvideLogicFactory implements Factory<SetupGuidesLogic> {
  private final SetupGuidesModule module;

  /**
   * The logic depends on the fragment from this provider, so a fragment must be available whenever
   * get() is called.
   */
  private final Provider<SetupGuidesFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SetupGuidesModule_ProvideLogicFactory(SetupGuidesModule module,
      Provider<SetupGuidesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SetupGuidesLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SetupGuidesModule_ProvideLogicFactory create(SetupGuidesModule module,
      Provider<SetupGuidesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SetupGuidesModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  public static SetupGuidesLogic provideLogic(SetupGuidesModule instance,
      SetupGuidesFragment fragment, CoroutineDispatchers coroutineDispatchers) {
    // A null from the module's provideLogic causes a NullPointerException with this message;
    // otherwise the logic is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
