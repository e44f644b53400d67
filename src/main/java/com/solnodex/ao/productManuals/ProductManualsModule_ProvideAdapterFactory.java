/*
 * Builds the ProductManualsAdapter by handing a DiffUtil item callback for ProductManual to the
 * module's provideAdapter and refusing a null result. get() asks the callback provider for a fresh
 * value on each call and delegates to the static provideAdapter. That static method can also be
 * called directly with a callback that is already resolved.
 */
package com.solnodex.ao.productManuals;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.ProductManual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductManualsModule_ProvideAdapterFactory implements Factory<ProductManualsAdapter> {
  private final ProductManualsModule module;

  private final Provider<DiffUtil.ItemCallback<ProductManual>> diffUtilProvider;

  public ProductManualsModule_ProvideAdapterFactory(ProductManualsModule module,
      Provider<DiffUtil.ItemCallback<ProductManual>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public ProductManualsAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static ProductManualsModule_ProvideAdapterFactory create(ProductManualsModule module,
      Provider<DiffUtil.ItemCallback<ProductManual>> diffUtilProvider) {
    return new ProductManualsModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static ProductManualsAdapter provideAdapter(ProductManualsModule instance,
      DiffUtil.ItemCallback<ProductManual> diffUtil) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
