/*
 * Supplies a ThumbnailAdapter of AirableLeaf items for episodes: get resolves an
 * AirableLeafDiffCallback from its provider and passes it to
 * ListenDetailModule.provideEpisodesAdapter, which refuses a null result.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_ProvideEpisodesAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenDetailModule_ProvideEpisodesAdapterFactory(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    // A callback is requested on every call, so each adapter receives whatever instance the
    // provider yields at that moment.
    return provideEpisodesAdapter(diffCallbackProvider.get());
  }

  public static ListenDetailModule_ProvideEpisodesAdapterFactory create(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenDetailModule_ProvideEpisodesAdapterFactory(diffCallbackProvider);
  }

  public static ThumbnailAdapter<AirableLeaf> provideEpisodesAdapter(
      AirableLeafDiffCallback diffCallback) {
    // A null adapter from the module makes checkNotNull throw with the message shown instead of
    // returning null.
    return Preconditions.checkNotNull(ListenDetailModule.provideEpisodesAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
