/*
 * Registers LeafListFragment with dagger-android, injecting it from a child graph built with
 * LeafListModule.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment;
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of whichever component installs this module, so LeafListModule can
 * rely on that component's bindings.
 */
@dagger.Module(
  subcomponents = ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent.class
)
public abstract class ListenModule_BindAirableLeafListFragment {
  private ListenModule_BindAirableLeafListFragment() {}

  /**
   * The key is LeafListFragment's exact class, which dagger-android matches at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(LeafListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeafListFragmentSubcomponent.Factory builder);

  /**
   * PerFragment bindings get one instance per subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = LeafListModule.class)
  public interface LeafListFragmentSubcomponent extends AndroidInjector<LeafListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeafListFragment> {}
  }
}
