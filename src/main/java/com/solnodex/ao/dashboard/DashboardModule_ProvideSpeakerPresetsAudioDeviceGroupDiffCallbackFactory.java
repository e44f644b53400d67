/*
 * Hands the dependency graph a DiffUtil item callback for GroupInfo items by delegating to
 * DashboardModule's static provider. The factory keeps no state, so one shared instance serves all
 * callers. Every get() asks the module again instead of reusing an earlier result.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<GroupInfo>> {
  @Override
  public DiffUtil.ItemCallback<GroupInfo> get() {
    return provideSpeakerPresetsAudioDeviceGroupDiffCallback();
  }

  public static DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<GroupInfo> provideSpeakerPresetsAudioDeviceGroupDiffCallback(
      ) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerPresetsAudioDeviceGroupDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory INSTANCE = new DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory();
  }
}
