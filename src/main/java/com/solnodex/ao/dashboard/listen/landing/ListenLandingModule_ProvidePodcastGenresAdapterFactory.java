/*
 * Builds the podcast genres adapter, typed on AirableGenre rather than AirableLeaf. It resolves an
 * AirableGenreDiffCallback and hands it to ListenLandingModule.providePodcastGenresAdapter. The
 * constructor and create both just store the module and the provider. The static
 * providePodcastGenresAdapter serves callers holding a concrete callback.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableGenreDiffCallback;
import com.solnodex.domain.entity.AirableGenre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvidePodcastGenresAdapterFactory implements Factory<ListenAdapter<AirableGenre>> {
  private final ListenLandingModule module;

  private final Provider<AirableGenreDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvidePodcastGenresAdapterFactory(ListenLandingModule module,
      Provider<AirableGenreDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * The genre diff callback is pulled from its provider on every call, and the module builds
   * through its method each time. This class keeps no cached adapter.
   */
  @Override
  public ListenAdapter<AirableGenre> get() {
    return providePodcastGenresAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvidePodcastGenresAdapterFactory create(
      ListenLandingModule module, Provider<AirableGenreDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvidePodcastGenresAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableGenre> providePodcastGenresAdapter(ListenLandingModule instance,
      AirableGenreDiffCallback diffCallback) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePodcastGenresAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
