/*
 * Builds the Inside Solnodex episodes adapter for AirableLeaf items. It takes an
 * AirableLeafDiffCallback from its provider and hands it to
 * ListenLandingModule.provideInsideSolnodexEpisodesAdapter. The constructor and create both store
 * the two inputs. The static provideInsideSolnodexEpisodesAdapter serves callers that already have
 * a callback instance.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory implements Factory<ListenAdapter<AirableLeaf>> {
  private final ListenLandingModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * The provider is queried on every call and the module method runs each time. Any sharing of the
   * adapter or callback depends on how those are provided, not on this class.
   */
  @Override
  public ListenAdapter<AirableLeaf> get() {
    return provideInsideSolnodexEpisodesAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory create(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableLeaf> provideInsideSolnodexEpisodesAdapter(
      ListenLandingModule instance, AirableLeafDiffCallback diffCallback) {
    // checkNotNull turns a null module result into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideInsideSolnodexEpisodesAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
