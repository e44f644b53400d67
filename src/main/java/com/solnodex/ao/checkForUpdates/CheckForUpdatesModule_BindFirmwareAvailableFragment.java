/*
 * Makes FirmwareAvailableFragment injectable through dagger-android by putting its subcomponent
 * Factory into the class-keyed injector factory map, where a DispatchingAndroidInjector finds it
 * by the fragment's class.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.class
)
public abstract class CheckForUpdatesModule_BindFirmwareAvailableFragment {
  private CheckForUpdatesModule_BindFirmwareAvailableFragment() {
  }

  /**
   * Each class key may appear only once in the map, so a second binding for
   * FirmwareAvailableFragment would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmwareAvailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareAvailableFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = FirmwareAvailableModule.class
  )
  public interface FirmwareAvailableFragmentSubcomponent extends AndroidInjector<FirmwareAvailableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareAvailableFragment> {
    }
  }
}
