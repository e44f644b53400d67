/*
 * Supplies a DiffUtil.ItemCallback for BluetoothDevice list items by delegating to
 * DashboardModule.Companion and refusing a null result. Having no inputs, it keeps no state, so
 * create() always returns one shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideBluetoothDeviceDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<BluetoothDevice>> {
  @Override
  public DiffUtil.ItemCallback<BluetoothDevice> get() {
    return provideBluetoothDeviceDiffCallback();
  }

  public static DashboardModule_Companion_ProvideBluetoothDeviceDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<BluetoothDevice> provideBluetoothDeviceDiffCallback() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideBluetoothDeviceDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first touched, which happens on the first create() call.
     */
    private static final DashboardModule_Companion_ProvideBluetoothDeviceDiffCallbackFactory INSTANCE = new DashboardModule_Companion_ProvideBluetoothDeviceDiffCallbackFactory();
  }
}
