/*
 * Makes the podcasts list adapter by giving a diff callback from its provider to
 * SearchModule.providePodcastsAdapter. Each get resolves the callback again and asks the module
 * for an adapter, with no caching here. The result has the same type as the radios adapter, so the
 * SearchPodcasts qualifier on the fragment's setter is what routes it.
 */
package com.solnodex.ao.dashboard.listen.search;

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePodcastsAdapterFactory implements Factory<ThumbnailAdapter<AirableLeaf>> {
  private final SearchModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public SearchModule_ProvidePodcastsAdapterFactory(SearchModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ThumbnailAdapter<AirableLeaf> get() {
    // A fresh diff callback lookup happens on every call before the module builds the adapter.
    return providePodcastsAdapter(module, diffCallbackProvider.get());
  }

  public static SearchModule_ProvidePodcastsAdapterFactory create(SearchModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new SearchModule_ProvidePodcastsAdapterFactory(module, diffCallbackProvider);
  }

  public static ThumbnailAdapter<AirableLeaf> providePodcastsAdapter(SearchModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null adapter from the module raises a NullPointerException here rather than reaching the
    // fragment field.
    return Preconditions.checkNotNull(instance.providePodcastsAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
