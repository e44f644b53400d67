/*
 * Supplies the DiffUtil.ItemCallback that compares LEDIndicator items, taken from
 * DashboardModule.provideLEDIndicatorDiffUtil and checked for null. With no fields, the factory is
 * shared as a single instance through create().
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.LEDIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideLEDIndicatorDiffUtilFactory implements Factory<DiffUtil.ItemCallback<LEDIndicator>> {
  @Override
  public DiffUtil.ItemCallback<LEDIndicator> get() {
    return provideLEDIndicatorDiffUtil();
  }

  public static DashboardModule_ProvideLEDIndicatorDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<LEDIndicator> provideLEDIndicatorDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideLEDIndicatorDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and JVM class
   * initialization runs that construction once even across threads.
   */
  private static final class InstanceHolder {
    private static final DashboardModule_ProvideLEDIndicatorDiffUtilFactory INSTANCE = new DashboardModule_ProvideLEDIndicatorDiffUtilFactory();
  }
}
