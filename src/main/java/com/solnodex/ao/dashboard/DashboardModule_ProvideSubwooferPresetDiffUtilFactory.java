/*
 * Supplies Dagger with a DiffUtil item callback for subwoofer presets, delegating to
 * DashboardModule's static method behind a single shared factory instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSubwooferPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SubwooferPreset>> {
  @Override
  public DiffUtil.ItemCallback<SubwooferPreset> get() {
    return provideSubwooferPresetDiffUtil();
  }

  /**
   * Returns the same instance on every call because the factory holds no state.
   */
  public static DashboardModule_ProvideSubwooferPresetDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SubwooferPreset> provideSubwooferPresetDiffUtil() {
    // Throws if the module method yields null, rather than passing it on.
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideSubwooferPresetDiffUtil());
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSubwooferPresetDiffUtilFactory INSTANCE = new DashboardModule_ProvideSubwooferPresetDiffUtilFactory();
  }
}
