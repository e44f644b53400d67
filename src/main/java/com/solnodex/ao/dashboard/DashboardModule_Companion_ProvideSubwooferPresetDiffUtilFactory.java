/*
 * Follows the same pattern for SubwooferPreset: get() and the static provide method both end at
 * DashboardModule.Companion.provideSubwooferPresetDiffUtil(), and its result is null-checked.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSubwooferPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SubwooferPreset>> {
  @Override
  public DiffUtil.ItemCallback<SubwooferPreset> get() {
    return provideSubwooferPresetDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSubwooferPresetDiffUtilFactory create() {
    // Returns the same factory object on every call, since the factory has no fields and one
    // instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SubwooferPreset> provideSubwooferPresetDiffUtil() {
    // A null from the module method fails here with NullPointerException instead of being passed
    // on to callers.
    return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideSubwooferPresetDiffUtil());
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSubwooferPresetDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSubwooferPresetDiffUtilFactory();
  }
}
