/*
 * Exposes the BaseContentEntityDiffCallback that the static DashboardModule method returns.
 * Callers either call get() on the shared factory from create() or call the static provide method
 * directly, reaching the same module call.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.BaseContentEntityDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideBaseContentEntityDiffCallbackFactory implements Factory<BaseContentEntityDiffCallback> {
  @Override
  public BaseContentEntityDiffCallback get() {
    return provideBaseContentEntityDiffCallback();
  }

  public static DashboardModule_ProvideBaseContentEntityDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseContentEntityDiffCallback provideBaseContentEntityDiffCallback() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.provideBaseContentEntityDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideBaseContentEntityDiffCallbackFactory INSTANCE = new DashboardModule_ProvideBaseContentEntityDiffCallbackFactory();
  }
}
