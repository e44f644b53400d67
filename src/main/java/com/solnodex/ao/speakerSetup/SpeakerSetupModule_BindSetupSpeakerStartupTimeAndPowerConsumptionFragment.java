/*
 * Registers SetupSpeakerStartupTimeAndPowerConsumptionFragment with the dagger.android injector,
 * mapping its class to a factory for a subcomponent whose bindings come from
 * SetupSpeakerStartupTimeAndPowerConsumptionModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment {
  /**
   * The private constructor prevents instantiation, since the class exists only to declare
   * bindings.
   */
  private SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment() {}

  /**
   * If this map binding is removed, the dispatching injector has no factory for this fragment
   * class and injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupSpeakerStartupTimeAndPowerConsumptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is built for each injected fragment, and its PerChildFragment-scoped objects
   * last only as long as that subcomponent.
   */
  @PerChildFragment
  @Subcomponent(modules = SetupSpeakerStartupTimeAndPowerConsumptionModule.class)
  public interface SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent extends AndroidInjector<SetupSpeakerStartupTimeAndPowerConsumptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupSpeakerStartupTimeAndPowerConsumptionFragment> {}
  }
}
