/*
 * Supplies the DiffUtil.ItemCallback for SetupGuide items from
 * DashboardModule.provideSetupGuideDiffUtil and throws if the module returns null.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSetupGuideDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SetupGuide>> {
  @Override
  public DiffUtil.ItemCallback<SetupGuide> get() {
    return provideSetupGuideDiffUtil();
  }

  /**
   * There are no dependencies to bind, so every create() call returns the same lazily built
   * instance.
   */
  public static DashboardModule_ProvideSetupGuideDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() and this static method share this single path to the module, so both apply the same null
   * check.
   */
  public static DiffUtil.ItemCallback<SetupGuide> provideSetupGuideDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideSetupGuideDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSetupGuideDiffUtilFactory INSTANCE = new DashboardModule_ProvideSetupGuideDiffUtilFactory();
  }
}
