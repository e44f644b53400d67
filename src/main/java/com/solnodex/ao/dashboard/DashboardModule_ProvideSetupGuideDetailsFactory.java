/*
 * Supplies the DiffUtil.ItemCallback for SetupGuideDetails items, taken from
 * DashboardModule.provideSetupGuideDetails with a null check. The factory carries no state, so
 * create() returns one shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuideDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSetupGuideDetailsFactory implements Factory<DiffUtil.ItemCallback<SetupGuideDetails>> {
  @Override
  public DiffUtil.ItemCallback<SetupGuideDetails> get() {
    return provideSetupGuideDetails();
  }

  public static DashboardModule_ProvideSetupGuideDetailsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with this message, so the
   * returned callback is never null.
   */
  public static DiffUtil.ItemCallback<SetupGuideDetails> provideSetupGuideDetails() {
    return Preconditions.checkNotNull(DashboardModule.provideSetupGuideDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSetupGuideDetailsFactory INSTANCE = new DashboardModule_ProvideSetupGuideDetailsFactory();
  }
}
