/*
 * Supplies a DiffUtil.ItemCallback for PresetMusicData entries from DashboardModule.Companion,
 * with a non-null check on the result. The class keeps no state, so create() returns one shared
 * instance that the nested holder builds the first time it is read.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideMusicSpeakerPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<PresetMusicData>> {
  @Override
  public DiffUtil.ItemCallback<PresetMusicData> get() {
    return provideMusicSpeakerPresetDiffUtil();
  }

  public static DashboardModule_Companion_ProvideMusicSpeakerPresetDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<PresetMusicData> provideMusicSpeakerPresetDiffUtil() {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideMusicSpeakerPresetDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideMusicSpeakerPresetDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideMusicSpeakerPresetDiffUtilFactory();
  }
}
