/*
 * Supplies an AirableGenreDiffCallback by calling DashboardModule's Companion provider method and
 * rejecting a null result. One stateless factory instance is shared, and each get call asks the
 * Companion method again, so nothing is cached here.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableGenreDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideAirableGenreDiffCallbackFactory implements Factory<AirableGenreDiffCallback> {
  @Override
  public AirableGenreDiffCallback get() {
    return provideAirableGenreDiffCallback();
  }

  public static DashboardModule_Companion_ProvideAirableGenreDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirableGenreDiffCallback provideAirableGenreDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideAirableGenreDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built the first time create is called, and JVM class initialization makes that
   * one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideAirableGenreDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideAirableGenreDiffCallbackFactory();
  }
}
