/*
 * Builds a ReplaceNetworkAdapter on each get() by taking a DiffUtil item callback for
 * WifiNetworkViewModel items from its provider and passing it to
 * ReplaceNetworkModule.provideAdapter.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.WifiNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceNetworkModule_ProvideAdapterFactory implements Factory<ReplaceNetworkAdapter> {
  private final ReplaceNetworkModule module;

  private final Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider;

  public ReplaceNetworkModule_ProvideAdapterFactory(ReplaceNetworkModule module,
      Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider) {
    this.module = module;
    this.diffProvider = diffProvider;
  }

  @Override
  public ReplaceNetworkAdapter get() {
    // A callback is requested from the provider on every call, and this factory keeps no adapter
    // between calls.
    return provideAdapter(module, diffProvider.get());
  }

  public static ReplaceNetworkModule_ProvideAdapterFactory create(ReplaceNetworkModule module,
      Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider) {
    return new ReplaceNetworkModule_ProvideAdapterFactory(module, diffProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below,
   * so no null adapter is handed on.
   */
  public static ReplaceNetworkAdapter provideAdapter(ReplaceNetworkModule instance,
      DiffUtil.ItemCallback<WifiNetworkViewModel> diff) {
    return Preconditions.checkNotNull(instance.provideAdapter(diff),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
