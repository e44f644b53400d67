/*
 * Supplies the DiffUtil.ItemCallback that compares SpeakerPresetViewModel items, obtained from
 * DashboardModule.provideSpeakerPresetDiffUtil with a null check. The factory holds no state, so
 * create() hands back one lazily built shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SpeakerPresetViewModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakerPresetViewModel> get() {
    return provideSpeakerPresetDiffUtil();
  }

  public static DashboardModule_ProvideSpeakerPresetDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakerPresetViewModel> provideSpeakerPresetDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerPresetDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created once, when this nested class is first initialized through create().
   */
  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerPresetDiffUtilFactory INSTANCE = new DashboardModule_ProvideSpeakerPresetDiffUtilFactory();
  }
}
