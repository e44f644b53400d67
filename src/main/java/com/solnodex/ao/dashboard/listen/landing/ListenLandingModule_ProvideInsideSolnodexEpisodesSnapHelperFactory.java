/*
 * Supplies the LinearSnapHelper for the Inside Solnodex episodes row. It forwards to
 * ListenLandingModule.provideInsideSolnodexEpisodesSnapHelper, and the module is its only
 * dependency.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory(
      ListenLandingModule module) {
    this.module = module;
  }

  /**
   * No caching happens in this class, so each request reaches the module method again.
   */
  @Override
  public LinearSnapHelper get() {
    return provideInsideSolnodexEpisodesSnapHelper(module);
  }

  public static ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideInsideSolnodexEpisodesSnapHelper(ListenLandingModule instance) {
    // A null return is rejected with a NullPointerException bearing the message below.
    return Preconditions.checkNotNull(instance.provideInsideSolnodexEpisodesSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
