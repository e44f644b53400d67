/*
 * Supplies the DiffUtil item callback for WifiNetworkViewModel items by calling provideDiffUtil on
 * the held ReplaceNetworkModule each time get() runs; it needs no other input.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.WifiNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplaceNetworkModule_ProvideDiffUtilFactory implements Factory<DiffUtil.ItemCallback<WifiNetworkViewModel>> {
  private final ReplaceNetworkModule module;

  public ReplaceNetworkModule_ProvideDiffUtilFactory(ReplaceNetworkModule module) {
    this.module = module;
  }

  @Override
  public DiffUtil.ItemCallback<WifiNetworkViewModel> get() {
    return provideDiffUtil(module);
  }

  public static ReplaceNetworkModule_ProvideDiffUtilFactory create(ReplaceNetworkModule module) {
    return new ReplaceNetworkModule_ProvideDiffUtilFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException carrying the message below
   * instead of being returned.
   */
  public static DiffUtil.ItemCallback<WifiNetworkViewModel> provideDiffUtil(ReplaceNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
