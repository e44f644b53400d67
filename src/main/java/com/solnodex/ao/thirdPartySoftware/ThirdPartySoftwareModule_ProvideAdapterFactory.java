/*
 * Supplies ThirdPartySoftwareAdapter objects to the Dagger graph. get() takes a RxClickHandler
 * from its provider and passes it, with the stored module, to the static provideAdapter, which
 * calls the module's own provideAdapter. A new click handler is requested on each get(), so
 * whether adapters share one depends on how that provider is scoped.
 */
package com.solnodex.ao.thirdPartySoftware;

import com.solnodex.ao.util.RxClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartySoftwareModule_ProvideAdapterFactory implements Factory<ThirdPartySoftwareAdapter> {
  private final ThirdPartySoftwareModule module;

  private final Provider<RxClickHandler> rxClickHandlerProvider;

  public ThirdPartySoftwareModule_ProvideAdapterFactory(ThirdPartySoftwareModule module,
      Provider<RxClickHandler> rxClickHandlerProvider) {
    this.module = module;
    this.rxClickHandlerProvider = rxClickHandlerProvider;
  }

  @Override
  public ThirdPartySoftwareAdapter get() {
    return provideAdapter(module, rxClickHandlerProvider.get());
  }

  public static ThirdPartySoftwareModule_ProvideAdapterFactory create(
      ThirdPartySoftwareModule module, Provider<RxClickHandler> rxClickHandlerProvider) {
    return new ThirdPartySoftwareModule_ProvideAdapterFactory(module, rxClickHandlerProvider);
  }

  public static ThirdPartySoftwareAdapter provideAdapter(ThirdPartySoftwareModule instance,
      RxClickHandler rxClickHandler) {
    // A null from the module is turned into a NullPointerException carrying this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideAdapter(rxClickHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
