/*
 * Supplies the Set<Integer> that DashboardModule.Companion returns as top-level destinations,
 * passed through a non-null check. get() forwards to the static provide method; create() returns
 * one shared factory.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DashboardModule_Companion_ProvideTopLevelDestinationsFactory implements Factory<Set<Integer>> {
  @Override
  public Set<Integer> get() {
    return provideTopLevelDestinations();
  }

  public static DashboardModule_Companion_ProvideTopLevelDestinationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Integer> provideTopLevelDestinations() {
    // The set is fetched from the module on every call, not stored here, so any caching is the
    // module's concern.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideTopLevelDestinations(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideTopLevelDestinationsFactory INSTANCE = new DashboardModule_Companion_ProvideTopLevelDestinationsFactory();
  }
}
