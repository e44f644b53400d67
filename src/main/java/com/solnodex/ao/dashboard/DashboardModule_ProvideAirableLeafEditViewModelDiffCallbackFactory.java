/*
 * Supplies an AirableLeafEditViewModelDiffCallback from the static DashboardModule method to the
 * Dagger graph. The class holds no fields, so create() returns a single shared instance, while
 * get() delegates to the static provide method.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableLeafEditViewModelDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideAirableLeafEditViewModelDiffCallbackFactory implements Factory<AirableLeafEditViewModelDiffCallback> {
  @Override
  public AirableLeafEditViewModelDiffCallback get() {
    return provideAirableLeafEditViewModelDiffCallback();
  }

  public static DashboardModule_ProvideAirableLeafEditViewModelDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirableLeafEditViewModelDiffCallback provideAirableLeafEditViewModelDiffCallback(
      ) {
    // checkNotNull passes a non-null callback through unchanged and throws NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(DashboardModule.provideAirableLeafEditViewModelDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideAirableLeafEditViewModelDiffCallbackFactory INSTANCE = new DashboardModule_ProvideAirableLeafEditViewModelDiffCallbackFactory();
  }
}
