/*
 * Supplies a ThumbnailAdapter of AirableLeaf items for tracks: get resolves an
 * AirableLeafDiffCallback from its provider and passes it to
 * ListenDetailModule.provideTracksAdapter, which refuses a null result.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_ProvideTracksAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenDetailModule_ProvideTracksAdapterFactory(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    // The provider is read on every call, so each adapter is built with whatever callback instance
    // the provider returns then.
    return provideTracksAdapter(diffCallbackProvider.get());
  }

  public static ListenDetailModule_ProvideTracksAdapterFactory create(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenDetailModule_ProvideTracksAdapterFactory(diffCallbackProvider);
  }

  public static ThumbnailAdapter<AirableLeaf> provideTracksAdapter(
      AirableLeafDiffCallback diffCallback) {
    // checkNotNull throws with the message shown if the module returns null, so get never yields a
    // null adapter.
    return Preconditions.checkNotNull(ListenDetailModule.provideTracksAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
