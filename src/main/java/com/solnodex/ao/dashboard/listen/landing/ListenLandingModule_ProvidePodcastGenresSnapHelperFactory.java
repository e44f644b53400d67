/*
 * Supplies the LinearSnapHelper for the podcast genres row by delegating to
 * ListenLandingModule.providePodcastGenresSnapHelper. It has no dependency besides the module.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvidePodcastGenresSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvidePodcastGenresSnapHelperFactory(ListenLandingModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here, so each request reaches the module method again.
   */
  @Override
  public LinearSnapHelper get() {
    return providePodcastGenresSnapHelper(module);
  }

  public static ListenLandingModule_ProvidePodcastGenresSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvidePodcastGenresSnapHelperFactory(module);
  }

  public static LinearSnapHelper providePodcastGenresSnapHelper(ListenLandingModule instance) {
    // A null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePodcastGenresSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
