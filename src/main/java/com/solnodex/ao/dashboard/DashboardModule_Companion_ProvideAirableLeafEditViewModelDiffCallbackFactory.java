/*
 * Provides AirableLeafEditViewModelDiffCallback instances to the dependency graph, delegating
 * creation to DashboardModule's Companion and failing fast on null.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AirableLeafEditViewModelDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideAirableLeafEditViewModelDiffCallbackFactory implements Factory<AirableLeafEditViewModelDiffCallback> {
  @Override
  public AirableLeafEditViewModelDiffCallback get() {
    // The binding is unscoped: every get call runs the Companion method again, so callers receive
    // whatever that method returns each time, possibly a new object.
    return provideAirableLeafEditViewModelDiffCallback();
  }

  public static DashboardModule_Companion_ProvideAirableLeafEditViewModelDiffCallbackFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AirableLeafEditViewModelDiffCallback provideAirableLeafEditViewModelDiffCallback(
      ) {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideAirableLeafEditViewModelDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first loaded by create.
     */
    private static final DashboardModule_Companion_ProvideAirableLeafEditViewModelDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideAirableLeafEditViewModelDiffCallbackFactory();
  }
}
