/*
 * Returns an AudioDeviceGroupDiffCallback taken from DashboardModule.Companion and throws if that
 * method yields null. The factory holds no state, so one shared instance serves every caller.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideAudioDeviceGroupDiffCallbackFactory implements Factory<AudioDeviceGroupDiffCallback> {
  @Override
  public AudioDeviceGroupDiffCallback get() {
    return provideAudioDeviceGroupDiffCallback();
  }

  public static DashboardModule_Companion_ProvideAudioDeviceGroupDiffCallbackFactory create() {
    // Returns the same object on every call, created once through the lazy holder below.
    return InstanceHolder.INSTANCE;
  }

  public static AudioDeviceGroupDiffCallback provideAudioDeviceGroupDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideAudioDeviceGroupDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideAudioDeviceGroupDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideAudioDeviceGroupDiffCallbackFactory();
  }
}
