/*
 * Registers PairingFragment with the dagger.android injector, so that a fragment of that class
 * gets its fields from a subcomponent built with PairingModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.pairing.PairingFragment;
import com.solnodex.ao.speakerSetup.pairing.PairingModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindPairingFragment {
  private SpeakerSetupModule_BindPairingFragment() {}

  /**
   * The map entry keyed by PairingFragment.class is how the dispatching injector finds this
   * factory; without it, injecting that fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PairingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairingFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = PairingModule.class)
  public interface PairingFragmentSubcomponent extends AndroidInjector<PairingFragment> {
    /**
     * Its inherited create takes the fragment instance and binds it into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairingFragment> {}
  }
}
