/*
 * Builds the SetupGuidesDetailLogic from the module, the SetupGuidesDetailFragment it serves and
 * the coroutine dispatchers. get() resolves the fragment provider first and the dispatcher
 * provider second, one value each per call. It then passes both to the static provideLogic, which
 * calls the module and rejects a null result.
 */
package com.solnodex.ao.setupGuidesDetails;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuidesDetailModule_ProvideLogicFactory implements Factory<SetupGuidesDetailLogic> {
  private final SetupGuidesDetailModule module;

  /**
   * The logic is built around the fragment this provider supplies, so a fragment has to be
   * obtainable every time get() runs.
   */
  private final Provider<SetupGuidesDetailFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SetupGuidesDetailModule_ProvideLogicFactory(SetupGuidesDetailModule module,
      Provider<SetupGuidesDetailFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SetupGuidesDetailLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SetupGuidesDetailModule_ProvideLogicFactory create(SetupGuidesDetailModule module,
      Provider<SetupGuidesDetailFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SetupGuidesDetailModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  public static SetupGuidesDetailLogic provideLogic(SetupGuidesDetailModule instance,
      SetupGuidesDetailFragment fragment, CoroutineDispatchers coroutineDispatchers) {
    // Throws NullPointerException with this message if the module's provideLogic returns null; a
    // non-null logic is returned as the module built it.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
