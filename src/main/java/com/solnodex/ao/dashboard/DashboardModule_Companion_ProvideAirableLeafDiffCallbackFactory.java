/*
 * Produces AirableLeafDiffCallback values for the graph by delegating to DashboardModule.Companion
 * and checking that the result is non-null.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableLeafDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideAirableLeafDiffCallbackFactory implements Factory<AirableLeafDiffCallback> {
  @Override
  public AirableLeafDiffCallback get() {
    return provideAirableLeafDiffCallback();
  }

  public static DashboardModule_Companion_ProvideAirableLeafDiffCallbackFactory create() {
    // Returns the one shared instance; the factory has no fields, so it needs no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static AirableLeafDiffCallback provideAirableLeafDiffCallback() {
    // A null from the Companion method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideAirableLeafDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideAirableLeafDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideAirableLeafDiffCallbackFactory();
  }
}
