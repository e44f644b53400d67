/*
 * Builds the thumbnail adapter for AirableLeaf items: get() obtains an AirableLeafDiffCallback
 * from its provider, passes it to the module's provideAdapter, and returns the result only if it
 * is non-null. The static helpers expose construction and the provision step separately, so the
 * same null check applies whichever path is used.
 */
package com.solnodex.ao.dashboard.listen.leafList;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeafListModule_ProvideAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final LeafListModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public LeafListModule_ProvideAdapterFactory(LeafListModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static LeafListModule_ProvideAdapterFactory create(LeafListModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new LeafListModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static ThumbnailAdapter<AirableLeaf> provideAdapter(LeafListModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
