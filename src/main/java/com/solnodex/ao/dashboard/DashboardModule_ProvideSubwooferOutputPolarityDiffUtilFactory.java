/*
 * Hands Dagger a DiffUtil item callback for subwoofer polarity types: get and the static provider
 * both call DashboardModule's static method, and every caller shares one stateless factory object.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPolarity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideSubwooferOutputPolarityDiffUtilFactory implements Factory<DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>> {
  @Override
  public DiffUtil.ItemCallback<SubwooferPolarity.PolarityType> get() {
    return provideSubwooferOutputPolarityDiffUtil();
  }

  public static DashboardModule_ProvideSubwooferOutputPolarityDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<SubwooferPolarity.PolarityType> provideSubwooferOutputPolarityDiffUtil() {
    // A null from the module method throws here, so null never enters the object graph.
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideSubwooferOutputPolarityDiffUtil());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this only on first access to the holder, lazily and thread-safely.
     */
    private static final DashboardModule_ProvideSubwooferOutputPolarityDiffUtilFactory INSTANCE = new DashboardModule_ProvideSubwooferOutputPolarityDiffUtilFactory();
  }
}
