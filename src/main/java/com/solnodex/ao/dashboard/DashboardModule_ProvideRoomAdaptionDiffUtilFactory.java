/*
 * Supplies the DiffUtil.ItemCallback for DiracControl items by calling
 * DashboardModule.provideRoomAdaptionDiffUtil and checking the result for null. The factory is
 * stateless and is handed out as one shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.DiracControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideRoomAdaptionDiffUtilFactory implements Factory<DiffUtil.ItemCallback<DiracControl>> {
  @Override
  public DiffUtil.ItemCallback<DiracControl> get() {
    // Each get() calls the module method again; whether the same callback object comes back
    // depends on DashboardModule.
    return provideRoomAdaptionDiffUtil();
  }

  public static DashboardModule_ProvideRoomAdaptionDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<DiracControl> provideRoomAdaptionDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideRoomAdaptionDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideRoomAdaptionDiffUtilFactory INSTANCE = new DashboardModule_ProvideRoomAdaptionDiffUtilFactory();
  }
}
