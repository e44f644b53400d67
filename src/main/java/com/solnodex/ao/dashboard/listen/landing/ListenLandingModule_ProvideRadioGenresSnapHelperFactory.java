/*
 * Hands out the LinearSnapHelper for the radio genre row by delegating to the module's
 * provideRadioGenresSnapHelper on each get(). Nothing is cached here, so every call yields
 * whatever the module returns, checked to be non-null.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideRadioGenresSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideRadioGenresSnapHelperFactory(ListenLandingModule module) {
    this.module = module;
  }

  @Override
  public LinearSnapHelper get() {
    return provideRadioGenresSnapHelper(module);
  }

  public static ListenLandingModule_ProvideRadioGenresSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideRadioGenresSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideRadioGenresSnapHelper(ListenLandingModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideRadioGenresSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
