/*
 * Exposes the DiffUtil.ItemCallback for SpeakersModel that DashboardModule.Companion provides,
 * through a Dagger Factory. The factory holds no fields, which is why one lazily built instance,
 * returned by every create() call, can serve all callers.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerSuspensionDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<SpeakersModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakersModel> get() {
    return provideSpeakerSuspensionDiffCallback();
  }

  public static DashboardModule_Companion_ProvideSpeakerSuspensionDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakersModel> provideSpeakerSuspensionDiffCallback() {
    // A null from the module becomes a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerSuspensionDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSpeakerSuspensionDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerSuspensionDiffCallbackFactory();
  }
}
