/*
 * Supplies Dagger with a DiffUtil.ItemCallback for SubwooferPolarity.PolarityType by delegating to
 * DashboardModule.Companion, and create() hands out one shared factory object that has no fields.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPolarity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideSubwooferOutputPolarityDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>> {
  @Override
  public DiffUtil.ItemCallback<SubwooferPolarity.PolarityType> get() {
    // Each get() call goes back to the module method, and nothing here caches the callback it
    // returns.
    return provideSubwooferOutputPolarityDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSubwooferOutputPolarityDiffUtilFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SubwooferPolarity.PolarityType> provideSubwooferOutputPolarityDiffUtil() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideSubwooferOutputPolarityDiffUtil());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads it, so the instance is built
     * lazily, and only once.
     */
    private static final DashboardModule_Companion_ProvideSubwooferOutputPolarityDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSubwooferOutputPolarityDiffUtilFactory();
  }
}
