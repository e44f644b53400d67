/*
 * Declares a child-fragment-scoped subcomponent for ConnectToPowerFragment and puts its factory
 * into the Android injector map under that fragment's class. When the fragment is injected, the
 * dispatching injector looks up this key, builds the subcomponent from ConnectToPowerModule and
 * uses it to inject the fragment.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindConnectToPowerFragment {
  /**
   * The private constructor means the class is never instantiated and serves only through its
   * annotations.
   */
  private SpeakerSetupModule_BindConnectToPowerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectToPowerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectToPowerFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = ConnectToPowerModule.class)
  public interface ConnectToPowerFragmentSubcomponent extends AndroidInjector<ConnectToPowerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectToPowerFragment> {}
  }
}
