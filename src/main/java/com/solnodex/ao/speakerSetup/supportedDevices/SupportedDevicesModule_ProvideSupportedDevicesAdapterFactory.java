/*
 * Returns a SupportedDevicesAdapter created by the module's provideSupportedDevicesAdapter method
 * from a DiffUtil item callback supplied by the held provider. Construction only stores the module
 * and provider. The callback is requested and the module called anew on every get, so each request
 * yields whatever the module returns for that call.
 */
package com.solnodex.ao.speakerSetup.supportedDevices;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory implements Factory<SupportedDevicesAdapter> {
  private final SupportedDevicesModule module;

  private final Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider;

  public SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SupportedDevicesAdapter get() {
    return provideSupportedDevicesAdapter(module, diffUtilProvider.get());
  }

  public static SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory create(
      SupportedDevicesModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    return new SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory(module, diffUtilProvider);
  }

  public static SupportedDevicesAdapter provideSupportedDevicesAdapter(
      SupportedDevicesModule instance, DiffUtil.ItemCallback<SupportedSpeaker> diffUtil) {
    // Any null from the module stops here with a NullPointerException and this message, so callers
    // of get can assume a non-null adapter.
    return Preconditions.checkNotNull(instance.provideSupportedDevicesAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
