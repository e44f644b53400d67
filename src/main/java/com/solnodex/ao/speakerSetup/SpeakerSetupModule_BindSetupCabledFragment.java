/*
 * Makes SetupCabledFragment injectable by keying a map entry on its class, which points at a
 * factory for a subcomponent built from SetupCabledModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupCabledFragment {
  private SpeakerSetupModule_BindSetupCabledFragment() {}

  /**
   * This entry is how the dispatching injector finds a factory when SetupCabledFragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupCabledFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupCabledFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = SetupCabledModule.class)
  public interface SetupCabledFragmentSubcomponent extends AndroidInjector<SetupCabledFragment> {
    /**
     * create takes the fragment instance and binds it, so SetupCabledModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupCabledFragment> {}
  }
}
