/*
 * Provides the DiffUtil item callback for SpeakerViewModel items. Both get() and the static
 * provider route to DashboardModule, so code holding no factory can call the static method
 * directly.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<SpeakerViewModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakerViewModel> get() {
    return provideSpeakerViewModelDiffCallback();
  }

  public static DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakerViewModel> provideSpeakerViewModelDiffCallback() {
    // A null from the module fails here with NullPointerException rather than reaching a consumer
    // of the callback.
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerViewModelDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory INSTANCE = new DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory();
  }
}
