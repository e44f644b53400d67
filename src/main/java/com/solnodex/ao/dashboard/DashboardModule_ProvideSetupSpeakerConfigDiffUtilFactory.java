/*
 * Supplies the DiffUtil.ItemCallback for SetupSpeakerConfig<Object> items through
 * DashboardModule.provideSetupSpeakerConfigDiffUtil, with a null check. The binding is keyed by
 * the exact type ItemCallback<SetupSpeakerConfig<Object>>, and the factory is stateless, so one
 * shared instance is returned.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> {
  @Override
  public DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> get() {
    return provideSetupSpeakerConfigDiffUtil();
  }

  public static DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> provideSetupSpeakerConfigDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideSetupSpeakerConfigDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays construction of INSTANCE until the first create() call, and class
   * initialization makes it happen once.
   */
  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory INSTANCE = new DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory();
  }
}
