/*
 * Provides the DiffUtil item callback for SupportedSpeaker items by calling DashboardModule each
 * time get() runs. No fields are kept, so create() always hands back the one holder instance
 * rather than allocating.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSupportedDevicesDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SupportedSpeaker>> {
  @Override
  public DiffUtil.ItemCallback<SupportedSpeaker> get() {
    return provideSupportedDevicesDiffUtil();
  }

  public static DashboardModule_ProvideSupportedDevicesDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SupportedSpeaker> provideSupportedDevicesDiffUtil() {
    // checkNotNull passes a non-null callback through unchanged and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNull(DashboardModule.provideSupportedDevicesDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSupportedDevicesDiffUtilFactory INSTANCE = new DashboardModule_ProvideSupportedDevicesDiffUtilFactory();
  }
}
