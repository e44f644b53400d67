/*
 * Builds the ProductManualsLogic from the module, the ProductManualsFragment it serves and the
 * coroutine dispatchers. get() resolves the fragment provider first and the dispatcher provider
 * second, each once per call. It then delegates to the static provideLogic, which calls the module
 * and rejects a null result.
 */
package com.solnodex.ao.productManuals;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductManualsModule_ProvideLogicFactory implements Factory<ProductManualsLogic> {
  private final ProductManualsModule module;

  /**
   * The logic is built around the fragment this provider returns, so a fragment must be obtainable
   * whenever get() runs.
   */
  private final Provider<ProductManualsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public ProductManualsModule_ProvideLogicFactory(ProductManualsModule module,
      Provider<ProductManualsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ProductManualsLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ProductManualsModule_ProvideLogicFactory create(ProductManualsModule module,
      Provider<ProductManualsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new ProductManualsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  public static ProductManualsLogic provideLogic(ProductManualsModule instance,
      ProductManualsFragment fragment, CoroutineDispatchers coroutineDispatchers) {
    // Throws NullPointerException with this message when the module's provideLogic returns null; a
    // non-null result is passed back unchanged.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
