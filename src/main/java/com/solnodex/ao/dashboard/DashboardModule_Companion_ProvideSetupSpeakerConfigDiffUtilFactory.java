/*
 * Supplies a DiffUtil.ItemCallback for SetupSpeakerConfig<Object> items from
 * DashboardModule.Companion, checked for null. Java generics are invariant, so this binding
 * satisfies only requests for exactly ItemCallback<SetupSpeakerConfig<Object>>, not for another
 * type argument. create() returns one shared stateless instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSetupSpeakerConfigDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> {
  @Override
  public DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> get() {
    return provideSetupSpeakerConfigDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSetupSpeakerConfigDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> provideSetupSpeakerConfigDiffUtil() {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSetupSpeakerConfigDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSetupSpeakerConfigDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSetupSpeakerConfigDiffUtilFactory();
  }
}
