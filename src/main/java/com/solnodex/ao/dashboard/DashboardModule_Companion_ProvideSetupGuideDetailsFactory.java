/*
 * provideSetupGuideDetails returns the comparison callback for SetupGuideDetails items from
 * DashboardModule.Companion, checked for null, and get() forwards to it. Having no dependencies,
 * the factory is shared: create() returns one instance built lazily by the holder.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuideDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSetupGuideDetailsFactory implements Factory<DiffUtil.ItemCallback<SetupGuideDetails>> {
  @Override
  public DiffUtil.ItemCallback<SetupGuideDetails> get() {
    return provideSetupGuideDetails();
  }

  public static DashboardModule_Companion_ProvideSetupGuideDetailsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SetupGuideDetails> provideSetupGuideDetails() {
    // A null callback from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSetupGuideDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSetupGuideDetailsFactory INSTANCE = new DashboardModule_Companion_ProvideSetupGuideDetailsFactory();
  }
}
