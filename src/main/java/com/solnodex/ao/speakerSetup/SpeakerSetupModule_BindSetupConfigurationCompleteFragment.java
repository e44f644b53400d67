/*
 * Connects SetupConfigurationCompleteFragment to the dagger.android injector: its class keys a map
 * entry whose factory builds a subcomponent from SetupConfigurationCompleteModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupConfigurationCompleteFragment {
  /**
   * Private, because the class only declares bindings and is not meant to be instantiated.
   */
  private SpeakerSetupModule_BindSetupConfigurationCompleteFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under
   * SetupConfigurationCompleteFragment.class; the dispatching injector looks it up by that key.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupConfigurationCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupConfigurationCompleteFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = SetupConfigurationCompleteModule.class)
  public interface SetupConfigurationCompleteFragmentSubcomponent extends AndroidInjector<SetupConfigurationCompleteFragment> {
    /**
     * The fragment given to create is bound into the subcomponent and is available to its module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupConfigurationCompleteFragment> {}
  }
}
