/*
 * Supplies the loading indicator adapter by calling the module's provideLoadingAdapter on every
 * get(), with no other inputs. Nothing is cached, so each call returns whatever the module builds,
 * checked for null.
 */
package com.solnodex.ao.dashboard.listen.leafList;

import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeafListModule_ProvideLoadingAdapterFactory implements Factory<LoadingIndicatorAdapter> {
  private final LeafListModule module;

  public LeafListModule_ProvideLoadingAdapterFactory(LeafListModule module) {
    this.module = module;
  }

  @Override
  public LoadingIndicatorAdapter get() {
    return provideLoadingAdapter(module);
  }

  public static LeafListModule_ProvideLoadingAdapterFactory create(LeafListModule module) {
    return new LeafListModule_ProvideLoadingAdapterFactory(module);
  }

  public static LoadingIndicatorAdapter provideLoadingAdapter(LeafListModule instance) {
    // Null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideLoadingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
