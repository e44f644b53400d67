/*
 * Declares a child-fragment-scoped subcomponent for ConnectToWifiFragment and adds its factory to
 * the Android injector map under that fragment's class key. Injecting the fragment then finds this
 * factory, creates a subcomponent from ConnectToWifiModule, and that subcomponent fills the
 * fragment's fields.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindConnectToWifiFragment {
  private SpeakerSetupModule_BindConnectToWifiFragment() {}

  /**
   * A second binding for the same class key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectToWifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectToWifiFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = ConnectToWifiModule.class)
  public interface ConnectToWifiFragmentSubcomponent extends AndroidInjector<ConnectToWifiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectToWifiFragment> {}
  }
}
