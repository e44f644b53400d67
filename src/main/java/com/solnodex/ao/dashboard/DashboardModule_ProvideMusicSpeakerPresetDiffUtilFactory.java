/*
 * Supplies the DiffUtil.ItemCallback that compares PresetMusicData items, obtained from
 * DashboardModule.provideMusicSpeakerPresetDiffUtil with a null check. The factory has no fields,
 * so one lazily created instance serves every create() call.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<PresetMusicData>> {
  @Override
  public DiffUtil.ItemCallback<PresetMusicData> get() {
    return provideMusicSpeakerPresetDiffUtil();
  }

  public static DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form lets callers get the callback without a factory instance; both it and get() throw
   * a NullPointerException if the module returns null.
   */
  public static DiffUtil.ItemCallback<PresetMusicData> provideMusicSpeakerPresetDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideMusicSpeakerPresetDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory INSTANCE = new DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory();
  }
}
