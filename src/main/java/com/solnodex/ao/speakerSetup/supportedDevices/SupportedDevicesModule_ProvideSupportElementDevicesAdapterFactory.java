/*
 * Supplies a SupportedDevicesAdapter by handing the module's provideSupportElementDevicesAdapter
 * method a DiffUtil item callback fetched from its provider. Every get call fetches a callback and
 * calls the module method again, with no caching here. A null result from the module is turned
 * into a NullPointerException carrying the message shown below.
 */
package com.solnodex.ao.speakerSetup.supportedDevices;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory implements Factory<SupportedDevicesAdapter> {
  private final SupportedDevicesModule module;

  private final Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider;

  public SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SupportedDevicesAdapter get() {
    return provideSupportElementDevicesAdapter(module, diffUtilProvider.get());
  }

  public static SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory create(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    return new SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory(module, diffUtilProvider);
  }

  /**
   * The static form lets callers that already hold a callback build the adapter without a factory
   * instance, and the null check runs on either path.
   */
  public static SupportedDevicesAdapter provideSupportElementDevicesAdapter(
      SupportedDevicesModule instance, DiffUtil.ItemCallback<SupportedSpeaker> diffUtil) {
    return Preconditions.checkNotNull(instance.provideSupportElementDevicesAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
