/*
 * Supplies a Set of Integer values from DashboardModule to the graph. Each get() calls the module
 * again, so whether callers share one set depends on the module.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DashboardModule_ProvideTopLevelDestinationsFactory implements Factory<Set<Integer>> {
  @Override
  public Set<Integer> get() {
    return provideTopLevelDestinations();
  }

  public static DashboardModule_ProvideTopLevelDestinationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Integer> provideTopLevelDestinations() {
    // A null set is rejected with NullPointerException; an empty set passes.
    return Preconditions.checkNotNull(DashboardModule.provideTopLevelDestinations(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideTopLevelDestinationsFactory INSTANCE = new DashboardModule_ProvideTopLevelDestinationsFactory();
  }
}
