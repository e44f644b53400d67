/*
 * Supplies a DiffUtil.ItemCallback for the domain BluetoothDevice entity, obtained from the static
 * DashboardModule method. get() forwards to the static provide method, and create() returns one
 * shared stateless factory.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory implements Factory<DiffUtil.ItemCallback<BluetoothDevice>> {
  @Override
  public DiffUtil.ItemCallback<BluetoothDevice> get() {
    return provideBluetoothDeviceDiffCallback();
  }

  public static DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<BluetoothDevice> provideBluetoothDeviceDiffCallback(
      ) {
    // checkNotNull throws NullPointerException with this message on null, so get() never returns
    // null.
    return Preconditions.checkNotNull(DashboardModule.provideBluetoothDeviceDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first access, which gives lazy, once-only creation.
     */
    private static final DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory INSTANCE = new DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory();
  }
}
