/*
 * Exposes BaseContentEntityDiffCallback to Dagger: get delegates to a static method that calls
 * DashboardModule.Companion and refuses a null result.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.BaseContentEntityDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideBaseContentEntityDiffCallbackFactory implements Factory<BaseContentEntityDiffCallback> {
  @Override
  public BaseContentEntityDiffCallback get() {
    return provideBaseContentEntityDiffCallback();
  }

  /**
   * The factory is stateless, so a single lazily created instance from InstanceHolder is returned
   * rather than a new factory for each component.
   */
  public static DashboardModule_Companion_ProvideBaseContentEntityDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can obtain the callback without a factory instance; no caching occurs.
   */
  public static BaseContentEntityDiffCallback provideBaseContentEntityDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideBaseContentEntityDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideBaseContentEntityDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideBaseContentEntityDiffCallbackFactory();
  }
}
