/*
 * Registers how FirmwareUpdatesFragment gets injected: the class maps to the Factory of a
 * subcomponent that uses FirmwareUpdatesModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.class
)
public abstract class DashboardModule_BindFirmwareUpdatesFragment {
  private DashboardModule_BindFirmwareUpdatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdatesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = FirmwareUpdatesModule.class
  )
  public interface FirmwareUpdatesFragmentSubcomponent extends AndroidInjector<FirmwareUpdatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdatesFragment> {
    }
  }
}
