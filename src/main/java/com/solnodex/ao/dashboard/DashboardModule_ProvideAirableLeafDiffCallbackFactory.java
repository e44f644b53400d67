/*
 * Provides the AirableLeafDiffCallback that the static DashboardModule method returns. get() and
 * the static provide method share one path: call the module, throw NullPointerException on null,
 * return the object.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableLeafDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideAirableLeafDiffCallbackFactory implements Factory<AirableLeafDiffCallback> {
  @Override
  public AirableLeafDiffCallback get() {
    return provideAirableLeafDiffCallback();
  }

  public static DashboardModule_ProvideAirableLeafDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirableLeafDiffCallback provideAirableLeafDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.provideAirableLeafDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * One instance, made when create() first touches InstanceHolder, serves every caller.
     */
    private static final DashboardModule_ProvideAirableLeafDiffCallbackFactory INSTANCE = new DashboardModule_ProvideAirableLeafDiffCallbackFactory();
  }
}
