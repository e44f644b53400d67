/*
 * Supplies a DiffUtil.ItemCallback for LEDIndicator items from DashboardModule.Companion and
 * rejects null. With no dependencies it needs no fields, and create() returns a single instance
 * that the holder class builds on first use.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.LEDIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideLEDIndicatorDiffUtilFactory implements Factory<DiffUtil.ItemCallback<LEDIndicator>> {
  @Override
  public DiffUtil.ItemCallback<LEDIndicator> get() {
    return provideLEDIndicatorDiffUtil();
  }

  public static DashboardModule_Companion_ProvideLEDIndicatorDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<LEDIndicator> provideLEDIndicatorDiffUtil() {
    // checkNotNull either returns the module's callback unchanged or throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideLEDIndicatorDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideLEDIndicatorDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideLEDIndicatorDiffUtilFactory();
  }
}
