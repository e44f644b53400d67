/*
 * Lets dagger-android inject FirmwareUpdateStartedFragment. The fragment's class keys an entry in
 * the injector factory map, and its value is the Factory of a subcomponent scoped
 * @PerChildFragment and configured by FirmwareUpdateStartedModule.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.class
)
public abstract class CheckForUpdatesModule_BindFirmwareUpdateStartedFragment {
  /**
   * Private and empty because the class only carries Dagger annotations and is never created.
   */
  private CheckForUpdatesModule_BindFirmwareUpdateStartedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateStartedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareUpdateStartedFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = FirmwareUpdateStartedModule.class
  )
  public interface FirmwareUpdateStartedFragmentSubcomponent extends AndroidInjector<FirmwareUpdateStartedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateStartedFragment> {
    }
  }
}
