/*
 * Bridges DashboardModule.Companion's ItemCallback for GroupInfo into a Dagger Factory. get() and
 * the static method take the same path: call the module, reject null, return the result. create()
 * returns a shared factory because this class holds no state.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<GroupInfo>> {
  @Override
  public DiffUtil.ItemCallback<GroupInfo> get() {
    return provideSpeakerPresetsAudioDeviceGroupDiffCallback();
  }

  public static DashboardModule_Companion_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<GroupInfo> provideSpeakerPresetsAudioDeviceGroupDiffCallback(
      ) {
    // No result is cached: two get() calls invoke the module method twice, so whether they yield
    // the same callback object is up to the module.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerPresetsAudioDeviceGroupDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory();
  }
}
