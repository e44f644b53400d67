/*
 * Supplies a SpeakerPositionStateDiffCallback to the Dagger graph by delegating to
 * DashboardModule.Companion. Callers reach it through get(), the static provide method, or the
 * single shared factory that create() returns. get() keeps no cache, so every call asks the module
 * again.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerPositionDiffCallbackFactory implements Factory<SpeakerPositionStateDiffCallback> {
  @Override
  public SpeakerPositionStateDiffCallback get() {
    return provideSpeakerPositionDiffCallback();
  }

  public static DashboardModule_Companion_ProvideSpeakerPositionDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeakerPositionStateDiffCallback provideSpeakerPositionDiffCallback() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerPositionDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSpeakerPositionDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerPositionDiffCallbackFactory();
  }
}
