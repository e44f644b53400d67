/*
 * Supplies the DiffUtil.ItemCallback for ProductManual items from
 * DashboardModule.provideProductManualDiffUtil and rejects a null result. The factory is
 * stateless, so create() always returns the same shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.ProductManual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideProductManualDiffUtilFactory implements Factory<DiffUtil.ItemCallback<ProductManual>> {
  @Override
  public DiffUtil.ItemCallback<ProductManual> get() {
    return provideProductManualDiffUtil();
  }

  public static DashboardModule_ProvideProductManualDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<ProductManual> provideProductManualDiffUtil() {
    return Preconditions.checkNotNull(DashboardModule.provideProductManualDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built once, when this nested class is first initialized on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final DashboardModule_ProvideProductManualDiffUtilFactory INSTANCE = new DashboardModule_ProvideProductManualDiffUtilFactory();
  }
}
