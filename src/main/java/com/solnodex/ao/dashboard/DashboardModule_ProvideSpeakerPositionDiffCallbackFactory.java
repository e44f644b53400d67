/*
 * Supplies a SpeakerPositionStateDiffCallback from
 * DashboardModule.provideSpeakerPositionDiffCallback and rejects a null result. Here the bound
 * type is that class itself rather than a DiffUtil.ItemCallback type, and the stateless factory is
 * shared through create().
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerPositionDiffCallbackFactory implements Factory<SpeakerPositionStateDiffCallback> {
  @Override
  public SpeakerPositionStateDiffCallback get() {
    return provideSpeakerPositionDiffCallback();
  }

  public static DashboardModule_ProvideSpeakerPositionDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeakerPositionStateDiffCallback provideSpeakerPositionDiffCallback() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerPositionDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerPositionDiffCallbackFactory INSTANCE = new DashboardModule_ProvideSpeakerPositionDiffCallbackFactory();
  }
}
