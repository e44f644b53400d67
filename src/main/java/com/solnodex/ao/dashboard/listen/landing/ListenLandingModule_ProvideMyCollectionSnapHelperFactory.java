/*
 * Supplies the LinearSnapHelper for the My Collection row by forwarding to
 * ListenLandingModule.provideMyCollectionSnapHelper. The module is its only input.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideMyCollectionSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideMyCollectionSnapHelperFactory(ListenLandingModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each get() asks the module again.
   */
  @Override
  public LinearSnapHelper get() {
    return provideMyCollectionSnapHelper(module);
  }

  public static ListenLandingModule_ProvideMyCollectionSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideMyCollectionSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideMyCollectionSnapHelper(ListenLandingModule instance) {
    // A null result is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideMyCollectionSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
