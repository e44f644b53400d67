/*
 * Registers ReplaceNetworkFragment with dagger-android. Injecting the fragment looks up the
 * factory below and builds a child graph from ReplaceNetworkModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.class
)
public abstract class DashboardModule_BindReplaceNetworkFragment {
  private DashboardModule_BindReplaceNetworkFragment() {}

  /**
   * The map key is the fragment's exact runtime class. Binding the same key twice in one component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReplaceNetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplaceNetworkFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per created subcomponent, which means once per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = ReplaceNetworkModule.class)
  public interface ReplaceNetworkFragmentSubcomponent extends AndroidInjector<ReplaceNetworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplaceNetworkFragment> {}
  }
}
