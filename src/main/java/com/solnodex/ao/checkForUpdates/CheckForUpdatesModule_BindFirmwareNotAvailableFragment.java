/*
 * Connects FirmwareNotAvailableFragment to dagger-android. The abstract binding maps the
 * fragment's class to the Factory of a subcomponent built from FirmwareNotAvailableModule, and a
 * DispatchingAndroidInjector uses that entry to create the subcomponent and inject the fragment.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.class
)
public abstract class CheckForUpdatesModule_BindFirmwareNotAvailableFragment {
  private CheckForUpdatesModule_BindFirmwareNotAvailableFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirmwareNotAvailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareNotAvailableFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = FirmwareNotAvailableModule.class
  )
  public interface FirmwareNotAvailableFragmentSubcomponent extends AndroidInjector<FirmwareNotAvailableFragment> {
    /**
     * AndroidInjector.Factory.create takes the fragment itself, so the fragment instance becomes
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareNotAvailableFragment> {
    }
  }
}
