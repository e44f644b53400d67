/*
 * Provides the DiffUtil.ItemCallback for SupportedSpeaker items defined in
 * DashboardModule.Companion. The three entry points line up: create() yields the shared factory,
 * get() calls the static provide method, and that method calls the module and throws on null.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSupportedDevicesDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SupportedSpeaker>> {
  @Override
  public DiffUtil.ItemCallback<SupportedSpeaker> get() {
    return provideSupportedDevicesDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSupportedDevicesDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SupportedSpeaker> provideSupportedDevicesDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSupportedDevicesDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Lazily created by the JVM on first access to InstanceHolder, so all create() calls share it.
     */
    private static final DashboardModule_Companion_ProvideSupportedDevicesDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSupportedDevicesDiffUtilFactory();
  }
}
