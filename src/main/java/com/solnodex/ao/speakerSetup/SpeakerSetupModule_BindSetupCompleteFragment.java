/*
 * Registers SetupCompleteFragment with the dagger.android injector by pointing a class-keyed map
 * entry at a subcomponent factory that uses SetupCompleteModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupCompleteFragment {
  private SpeakerSetupModule_BindSetupCompleteFragment() {}

  /**
   * Removing this binding leaves SetupCompleteFragment with no factory in the injector map, so
   * injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupCompleteFragmentSubcomponent.Factory builder);

  /**
   * The PerChildFragment scope ties scoped objects from SetupCompleteModule to one subcomponent,
   * and so to one injected fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = SetupCompleteModule.class)
  public interface SetupCompleteFragmentSubcomponent extends AndroidInjector<SetupCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupCompleteFragment> {}
  }
}
