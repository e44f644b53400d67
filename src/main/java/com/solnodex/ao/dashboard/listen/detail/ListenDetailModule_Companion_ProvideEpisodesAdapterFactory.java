/*
 * Builds the episodes ThumbnailAdapter for AirableLeaf items by passing an AirableLeafDiffCallback
 * from its provider to ListenDetailModule.Companion.provideEpisodesAdapter. Each get fetches a
 * callback again and asks the module again, so this factory caches nothing itself.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideEpisodesAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenDetailModule_Companion_ProvideEpisodesAdapterFactory(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    return provideEpisodesAdapter(diffCallbackProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideEpisodesAdapterFactory create(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenDetailModule_Companion_ProvideEpisodesAdapterFactory(diffCallbackProvider);
  }

  /**
   * Static path that needs no factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null, so a null adapter
   * never reaches the caller.
   */
  public static ThumbnailAdapter<AirableLeaf> provideEpisodesAdapter(
      AirableLeafDiffCallback diffCallback) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideEpisodesAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
