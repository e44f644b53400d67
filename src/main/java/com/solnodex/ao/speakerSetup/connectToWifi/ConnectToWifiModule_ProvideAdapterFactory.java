/*
 * Supplies a ConnectToWifiAdapter by passing a DiffUtil.ItemCallback for WifiNetworkViewModel to
 * ConnectToWifiModule.provideAdapter. The module instance is held directly because provideAdapter
 * is an instance method, while the item callback is fetched from its provider on each get().
 */
package com.solnodex.ao.speakerSetup.connectToWifi;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.WifiNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectToWifiModule_ProvideAdapterFactory implements Factory<ConnectToWifiAdapter> {
  private final ConnectToWifiModule module;

  /**
   * Same item-callback type that ConnectToWifiModule_ProvideDiffUtilFactory returns.
   */
  private final Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider;

  public ConnectToWifiModule_ProvideAdapterFactory(ConnectToWifiModule module,
      Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider) {
    this.module = module;
    this.diffProvider = diffProvider;
  }

  @Override
  public ConnectToWifiAdapter get() {
    return provideAdapter(module, diffProvider.get());
  }

  public static ConnectToWifiModule_ProvideAdapterFactory create(ConnectToWifiModule module,
      Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> diffProvider) {
    return new ConnectToWifiModule_ProvideAdapterFactory(module, diffProvider);
  }

  public static ConnectToWifiAdapter provideAdapter(ConnectToWifiModule instance,
      DiffUtil.ItemCallback<WifiNetworkViewModel> diff) {
    // Instance call on the held module; a null adapter triggers NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAdapter(diff), "Cannot return null from a non-@Nullable @Provides method");
  }
}
