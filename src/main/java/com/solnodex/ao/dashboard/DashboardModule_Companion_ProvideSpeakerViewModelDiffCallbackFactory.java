/*
 * Provides the DiffUtil.ItemCallback for SpeakerViewModel items from DashboardModule.Companion.
 * Injection code can call get() on the shared instance from create(), or call the static provide
 * method directly; both end in the same module call and the same null check.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerViewModelDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<SpeakerViewModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakerViewModel> get() {
    return provideSpeakerViewModelDiffCallback();
  }

  public static DashboardModule_Companion_ProvideSpeakerViewModelDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakerViewModel> provideSpeakerViewModelDiffCallback(
      ) {
    // checkNotNull returns its argument unchanged when non-null and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerViewModelDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideSpeakerViewModelDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerViewModelDiffCallbackFactory();
  }
}
