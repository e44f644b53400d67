/*
 * Gives the Dagger graph the android.view.animation.Interpolator that DashboardModule.Companion
 * builds for the status bar animation. get() delegates to the static provide method, and create()
 * returns a single shared factory since the factory holds no state.
 */
package com.solnodex.ao.dashboard;

import android.view.animation.Interpolator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideStatusBarAnimationInterpolatorFactory implements Factory<Interpolator> {
  @Override
  public Interpolator get() {
    return provideStatusBarAnimationInterpolator();
  }

  public static DashboardModule_Companion_ProvideStatusBarAnimationInterpolatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interpolator provideStatusBarAnimationInterpolator() {
    // A null Interpolator from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideStatusBarAnimationInterpolator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideStatusBarAnimationInterpolatorFactory INSTANCE = new DashboardModule_Companion_ProvideStatusBarAnimationInterpolatorFactory();
  }
}
