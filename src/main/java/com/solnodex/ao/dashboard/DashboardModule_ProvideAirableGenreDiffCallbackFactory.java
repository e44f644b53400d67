/*
 * Exposes the AirableGenreDiffCallback from DashboardModule, called directly as a static method
 * rather than through a companion. get() forwards to the static provide method, which rejects
 * null; create() returns one lazily built shared factory.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableGenreDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideAirableGenreDiffCallbackFactory implements Factory<AirableGenreDiffCallback> {
  @Override
  public AirableGenreDiffCallback get() {
    return provideAirableGenreDiffCallback();
  }

  public static DashboardModule_ProvideAirableGenreDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirableGenreDiffCallback provideAirableGenreDiffCallback() {
    // Each call invokes the module anew; nothing is cached in this class.
    return Preconditions.checkNotNull(DashboardModule.provideAirableGenreDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideAirableGenreDiffCallbackFactory INSTANCE = new DashboardModule_ProvideAirableGenreDiffCallbackFactory();
  }
}
