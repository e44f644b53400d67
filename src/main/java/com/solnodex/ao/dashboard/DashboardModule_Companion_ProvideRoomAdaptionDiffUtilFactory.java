/*
 * Supplies a DiffUtil.ItemCallback typed for DiracControl items, taken from
 * DashboardModule.Companion.provideRoomAdaptionDiffUtil and checked for null. No fields are
 * needed, so create() returns the single instance held in the nested holder.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.DiracControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideRoomAdaptionDiffUtilFactory implements Factory<DiffUtil.ItemCallback<DiracControl>> {
  @Override
  public DiffUtil.ItemCallback<DiracControl> get() {
    return provideRoomAdaptionDiffUtil();
  }

  public static DashboardModule_Companion_ProvideRoomAdaptionDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<DiracControl> provideRoomAdaptionDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideRoomAdaptionDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Initialized when the holder class is first loaded, which happens on the first create() call.
     */
    private static final DashboardModule_Companion_ProvideRoomAdaptionDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideRoomAdaptionDiffUtilFactory();
  }
}
