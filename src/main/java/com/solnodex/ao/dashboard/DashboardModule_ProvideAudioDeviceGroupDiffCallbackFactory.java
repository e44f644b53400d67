/*
 * Provides the AudioDeviceGroupDiffCallback built by the static DashboardModule method. get()
 * forwards to the static provide method, which applies a null check; create() returns one shared
 * factory, built lazily by the holder class below.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory implements Factory<AudioDeviceGroupDiffCallback> {
  @Override
  public AudioDeviceGroupDiffCallback get() {
    return provideAudioDeviceGroupDiffCallback();
  }

  public static DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioDeviceGroupDiffCallback provideAudioDeviceGroupDiffCallback() {
    // The module is called anew on each request; no result is kept here.
    return Preconditions.checkNotNull(DashboardModule.provideAudioDeviceGroupDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory INSTANCE = new DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory();
  }
}
