/*
 * Supplies an Android Interpolator taken from DashboardModule, passing each get() straight through
 * without storing the result. The factory itself is one shared instance with no fields.
 */
package com.solnodex.ao.dashboard;

import android.view.animation.Interpolator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideStatusBarAnimationInterpolatorFactory implements Factory<Interpolator> {
  @Override
  public Interpolator get() {
    return provideStatusBarAnimationInterpolator();
  }

  public static DashboardModule_ProvideStatusBarAnimationInterpolatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interpolator provideStatusBarAnimationInterpolator() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(DashboardModule.provideStatusBarAnimationInterpolator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideStatusBarAnimationInterpolatorFactory INSTANCE = new DashboardModule_ProvideStatusBarAnimationInterpolatorFactory();
  }
}
