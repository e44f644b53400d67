/*
 * Produces the fragment's ListenAdapter of leaf items by passing a diff callback into one of
 * ListenLandingModule's adapter methods. get() resolves the callback provider and calls the static
 * method, which rejects a null adapter with a NullPointerException.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideAmazonMusicAdapterFactory implements Factory<ListenAdapter<AirableLeaf>> {
  private final ListenLandingModule module;

  /**
   * Resolved again on every get(), so each adapter is built with whatever callback the binding
   * yields at that moment.
   */
  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideAmazonMusicAdapterFactory(ListenLandingModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ListenAdapter<AirableLeaf> get() {
    return provideAmazonMusicAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideAmazonMusicAdapterFactory create(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideAmazonMusicAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableLeaf> provideAmazonMusicAdapter(ListenLandingModule module,
      AirableLeafDiffCallback diffCallback) {
    // Throws instead of returning null, so a leaf adapter obtained through this path is never
    // null.
    return Preconditions.checkNotNull(module.provideAmazonMusicAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
