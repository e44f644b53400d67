/*
 * Wires StartupFragment into field injection. A @PerFragment subcomponent using StartupModule is
 * declared here, and its Factory is bound into the map of injector factories keyed by fragment
 * class. When a StartupFragment asks for injection, the dispatching injector finds
 * StartupFragment.class in that map and uses this factory to build the subcomponent that injects
 * it.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.startup.StartupFragment;
import com.solnodex.ao.speakerSettings.startup.StartupModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.class
)
public abstract class DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment {
  private DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StartupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartupFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = StartupModule.class
  )
  public interface StartupFragmentSubcomponent extends AndroidInjector<StartupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartupFragment> {
    }
  }
}
