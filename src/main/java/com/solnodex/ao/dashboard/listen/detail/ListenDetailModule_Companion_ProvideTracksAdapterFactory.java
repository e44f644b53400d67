/*
 * Builds the tracks ThumbnailAdapter for AirableLeaf items from an AirableLeafDiffCallback. It has
 * the same type and input as the episodes factory and differs only in calling
 * ListenDetailModule.Companion.provideTracksAdapter, so binding it to the wrong qualifier would
 * still compile.
 */
package com.solnodex.ao.dashboard.listen.detail;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideTracksAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenDetailModule_Companion_ProvideTracksAdapterFactory(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    // Fetches a diff callback from the provider on every get and caches neither the callback nor
    // the adapter.
    return provideTracksAdapter(diffCallbackProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideTracksAdapterFactory create(
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenDetailModule_Companion_ProvideTracksAdapterFactory(diffCallbackProvider);
  }

  /**
   * Static path that needs no factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the message below if the module returns null.
   */
  public static ThumbnailAdapter<AirableLeaf> provideTracksAdapter(
      AirableLeafDiffCallback diffCallback) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideTracksAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
