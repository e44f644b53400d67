/*
 * Binds the injector factory for BluetoothFragment: the nested subcomponent uses BluetoothModule,
 * and its Factory goes into the class-keyed factory map used during fragment injection.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.class
)
public abstract class DashboardModule_BindBluetoothFragment {
  private DashboardModule_BindBluetoothFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BluetoothFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = BluetoothModule.class
  )
  public interface BluetoothFragmentSubcomponent extends AndroidInjector<BluetoothFragment> {
    /**
     * The Factory adds no methods of its own; it inherits create(instance) from
     * AndroidInjector.Factory, which returns the subcomponent that then injects the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothFragment> {
    }
  }
}
