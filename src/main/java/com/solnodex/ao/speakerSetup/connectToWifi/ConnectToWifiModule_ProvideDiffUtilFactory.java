/*
 * Supplies the DiffUtil.ItemCallback for WifiNetworkViewModel by calling provideDiffUtil on a held
 * ConnectToWifiModule instance; the method takes no arguments, so the factory needs only the
 * module.
 */
package com.solnodex.ao.speakerSetup.connectToWifi;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.WifiNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectToWifiModule_ProvideDiffUtilFactory implements Factory<DiffUtil.ItemCallback<WifiNetworkViewModel>> {
  private final ConnectToWifiModule module;

  public ConnectToWifiModule_ProvideDiffUtilFactory(ConnectToWifiModule module) {
    this.module = module;
  }

  @Override
  public DiffUtil.ItemCallback<WifiNetworkViewModel> get() {
    return provideDiffUtil(module);
  }

  public static ConnectToWifiModule_ProvideDiffUtilFactory create(ConnectToWifiModule module) {
    return new ConnectToWifiModule_ProvideDiffUtilFactory(module);
  }

  public static DiffUtil.ItemCallback<WifiNetworkViewModel> provideDiffUtil(
      ConnectToWifiModule instance) {
    // Every get() calls the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
