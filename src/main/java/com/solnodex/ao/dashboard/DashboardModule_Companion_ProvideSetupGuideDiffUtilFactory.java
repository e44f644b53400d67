/*
 * Supplies the DiffUtil.ItemCallback for SetupGuide items by delegating to
 * DashboardModule.Companion and rejecting a null result. The factory is stateless, so create()
 * gives back one instance that the holder class creates on first access.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSetupGuideDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SetupGuide>> {
  @Override
  public DiffUtil.ItemCallback<SetupGuide> get() {
    return provideSetupGuideDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSetupGuideDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SetupGuide> provideSetupGuideDiffUtil() {
    // Returns the module's callback only if it is non-null and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSetupGuideDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSetupGuideDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSetupGuideDiffUtilFactory();
  }
}
