/*
 * Builds the My Collection list adapter for AirableLeaf items. It resolves an
 * AirableLeafDiffCallback from its provider and passes it to
 * ListenLandingModule.provideMyCollectionAdapter. Create and the constructor are equivalent. The
 * static provideMyCollectionAdapter lets a caller with a callback in hand skip the provider.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideMyCollectionAdapterFactory implements Factory<ListenAdapter<AirableLeaf>> {
  private final ListenLandingModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideMyCollectionAdapterFactory(ListenLandingModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Every call re-resolves the diff callback and re-invokes the module, since this class stores no
   * result. Sharing of the adapter depends on the module method.
   */
  @Override
  public ListenAdapter<AirableLeaf> get() {
    return provideMyCollectionAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideMyCollectionAdapterFactory create(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideMyCollectionAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableLeaf> provideMyCollectionAdapter(ListenLandingModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null from the module becomes an immediate NullPointerException with this message rather
    // than a null injection.
    return Preconditions.checkNotNull(instance.provideMyCollectionAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
