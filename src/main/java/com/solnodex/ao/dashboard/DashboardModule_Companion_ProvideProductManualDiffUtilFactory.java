/*
 * Supplies the DiffUtil.ItemCallback for ProductManual items by forwarding to
 * DashboardModule.Companion and requiring a non-null result. Without dependencies, one instance,
 * created on first use of the holder class, serves every create() call.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.ProductManual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideProductManualDiffUtilFactory implements Factory<DiffUtil.ItemCallback<ProductManual>> {
  @Override
  public DiffUtil.ItemCallback<ProductManual> get() {
    return provideProductManualDiffUtil();
  }

  public static DashboardModule_Companion_ProvideProductManualDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<ProductManual> provideProductManualDiffUtil() {
    // Any null returned by the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideProductManualDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideProductManualDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideProductManualDiffUtilFactory();
  }
}
