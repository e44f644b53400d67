/*
 * Supplies the DiffUtil.ItemCallback that compares AudioDevice items, taken from
 * DashboardModule.provideSpeakerAudioDeviceDiffCallback and rejected if null. With no fields, the
 * factory is kept as one shared instance that create() returns.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.AudioDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<AudioDevice>> {
  @Override
  public DiffUtil.ItemCallback<AudioDevice> get() {
    return provideSpeakerAudioDeviceDiffCallback();
  }

  public static DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module raises a NullPointerException with this message instead of reaching the
   * caller.
   */
  public static DiffUtil.ItemCallback<AudioDevice> provideSpeakerAudioDeviceDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerAudioDeviceDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory INSTANCE = new DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory();
  }
}
