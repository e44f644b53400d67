/*
 * Supplies a DiffUtil.ItemCallback for AudioDevice items by forwarding to
 * DashboardModule.Companion.provideSpeakerAudioDeviceDiffCallback and rejecting null. With no
 * dependencies it keeps no fields, and every create() call returns the same instance from the
 * holder class.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.AudioDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerAudioDeviceDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<AudioDevice>> {
  @Override
  public DiffUtil.ItemCallback<AudioDevice> get() {
    return provideSpeakerAudioDeviceDiffCallback();
  }

  public static DashboardModule_Companion_ProvideSpeakerAudioDeviceDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<AudioDevice> provideSpeakerAudioDeviceDiffCallback() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerAudioDeviceDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSpeakerAudioDeviceDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerAudioDeviceDiffCallbackFactory();
  }
}
