/*
 * Supplies a BluetoothAdapter by passing a DiffUtil item callback for BluetoothDevice to
 * BluetoothModule.provideAdapter. Each get() resolves the callback and calls the module again, and
 * nothing is cached here.
 */
package com.solnodex.ao.speakerSettings.bluetooth;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideAdapterFactory implements Factory<BluetoothAdapter> {
  private final BluetoothModule module;

  private final Provider<DiffUtil.ItemCallback<BluetoothDevice>> diffCallbackProvider;

  public BluetoothModule_ProvideAdapterFactory(BluetoothModule module,
      Provider<DiffUtil.ItemCallback<BluetoothDevice>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public BluetoothAdapter get() {
    // The callback is fetched on every call, so reuse depends on the provider's scoping.
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static BluetoothModule_ProvideAdapterFactory create(BluetoothModule module,
      Provider<DiffUtil.ItemCallback<BluetoothDevice>> diffCallbackProvider) {
    return new BluetoothModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static BluetoothAdapter provideAdapter(BluetoothModule instance,
      DiffUtil.ItemCallback<BluetoothDevice> diffCallback) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
