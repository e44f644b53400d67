/*
 * Declares the subcomponent that injects BluetoothDeviceSettingsFragment from
 * BluetoothDeviceSettingsModule and binds its Factory under BluetoothDeviceSettingsFragment.class
 * in the map of injector factories.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindBluetoothDeviceSettingsFragment {
  private DashboardModule_BindBluetoothDeviceSettingsFragment() {}

  /**
   * The map value is typed AndroidInjector.Factory<?> so factories for different fragment types
   * fit in one map; the dispatching injector picks the entry whose key matches the runtime class
   * of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BluetoothDeviceSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothDeviceSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = BluetoothDeviceSettingsModule.class
  )
  public interface BluetoothDeviceSettingsFragmentSubcomponent extends AndroidInjector<BluetoothDeviceSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothDeviceSettingsFragment> {
    }
  }
}
