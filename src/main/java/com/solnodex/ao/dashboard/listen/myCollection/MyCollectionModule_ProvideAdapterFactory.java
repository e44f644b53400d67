/*
 * Supplies the MyCollectionAdapter by passing a diff callback from its provider into the module's
 * provideAdapter. get() and the static provideAdapter both route to the module, and a null result
 * is rejected.
 */
package com.solnodex.ao.dashboard.listen.myCollection;

import com.solnodex.ao.util.AirableLeafDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideAdapterFactory implements Factory<MyCollectionAdapter> {
  private final MyCollectionModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public MyCollectionModule_ProvideAdapterFactory(MyCollectionModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Fetches the diff callback on every call; this factory caches neither the callback nor the
   * adapter.
   */
  @Override
  public MyCollectionAdapter get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static MyCollectionModule_ProvideAdapterFactory create(MyCollectionModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new MyCollectionModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static MyCollectionAdapter provideAdapter(MyCollectionModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
