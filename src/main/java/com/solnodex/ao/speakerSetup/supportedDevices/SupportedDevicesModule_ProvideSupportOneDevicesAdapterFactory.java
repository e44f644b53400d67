/*
 * Builds a SupportedDevicesAdapter via the module's provideSupportOneDevicesAdapter method. On
 * each call, get reads a fresh DiffUtil item callback from its provider and passes it to the
 * static helper, which rejects a null adapter.
 */
package com.solnodex.ao.speakerSetup.supportedDevices;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory implements Factory<SupportedDevicesAdapter> {
  private final SupportedDevicesModule module;

  private final Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider;

  public SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SupportedDevicesAdapter get() {
    return provideSupportOneDevicesAdapter(module, diffUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The module must be non-null, or the first get call
   * fails when the module method is invoked on it.
   */
  public static SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory create(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    return new SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with the fixed message, while a null
   * callback is passed through unchecked.
   */
  public static SupportedDevicesAdapter provideSupportOneDevicesAdapter(
      SupportedDevicesModule instance, DiffUtil.ItemCallback<SupportedSpeaker> diffUtil) {
    return Preconditions.checkNotNull(instance.provideSupportOneDevicesAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
