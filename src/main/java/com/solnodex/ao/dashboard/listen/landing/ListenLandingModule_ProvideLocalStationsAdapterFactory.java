/*
 * Builds the local stations list adapter for AirableLeaf items. It resolves an
 * AirableLeafDiffCallback through its provider and passes it to
 * ListenLandingModule.provideLocalStationsAdapter. Create mirrors the constructor. The static
 * provideLocalStationsAdapter lets a caller with a concrete callback bypass the provider.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideLocalStationsAdapterFactory implements Factory<ListenAdapter<AirableLeaf>> {
  private final ListenLandingModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideLocalStationsAdapterFactory(ListenLandingModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Each get() pulls the diff callback from its provider and calls the module anew. Nothing is
   * cached here, so instance reuse is decided by the module and the provider.
   */
  @Override
  public ListenAdapter<AirableLeaf> get() {
    return provideLocalStationsAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideLocalStationsAdapterFactory create(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideLocalStationsAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableLeaf> provideLocalStationsAdapter(ListenLandingModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null from the module is caught here and raised as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLocalStationsAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
