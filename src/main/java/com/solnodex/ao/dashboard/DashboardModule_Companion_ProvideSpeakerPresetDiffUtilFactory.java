/*
 * Hands out the DiffUtil.ItemCallback for SpeakerPresetViewModel items that
 * DashboardModule.Companion builds, checked for null. create() always returns one shared factory,
 * and get() simply forwards to the static provide method.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSpeakerPresetDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SpeakerPresetViewModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakerPresetViewModel> get() {
    return provideSpeakerPresetDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSpeakerPresetDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakerPresetViewModel> provideSpeakerPresetDiffUtil(
      ) {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerPresetDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first reads it, so the single instance is
     * built lazily and once, without explicit locking.
     */
    private static final DashboardModule_Companion_ProvideSpeakerPresetDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerPresetDiffUtilFactory();
  }
}
