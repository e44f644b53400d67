/*
 * Supplies the DiffUtil item callback for SpeakersModel items to the graph, forwarding each get()
 * to DashboardModule without caching. Because it holds no fields, the factory is kept as a single
 * instance that create() returns.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<SpeakersModel>> {
  @Override
  public DiffUtil.ItemCallback<SpeakersModel> get() {
    return provideSpeakerSuspensionDiffCallback();
  }

  public static DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory create() {
    // The holder class is only initialised when create() first reads it, so the instance is built
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SpeakersModel> provideSpeakerSuspensionDiffCallback() {
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerSuspensionDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory INSTANCE = new DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory();
  }
}
