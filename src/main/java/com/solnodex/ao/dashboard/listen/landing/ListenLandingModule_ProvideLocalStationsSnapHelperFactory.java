/*
 * Supplies the LinearSnapHelper for the local stations row by delegating to
 * ListenLandingModule.provideLocalStationsSnapHelper. It needs only the module.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideLocalStationsSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideLocalStationsSnapHelperFactory(ListenLandingModule module) {
    this.module = module;
  }

  /**
   * This class keeps no instance, so every get() calls into the module.
   */
  @Override
  public LinearSnapHelper get() {
    return provideLocalStationsSnapHelper(module);
  }

  public static ListenLandingModule_ProvideLocalStationsSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideLocalStationsSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideLocalStationsSnapHelper(ListenLandingModule instance) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideLocalStationsSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
