/*
 * Declares the subcomponent that injects HomeFragment with bindings from HomeModule and binds its
 * Factory under HomeFragment.class in the map the dispatching injector reads.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.home.HomeFragment;
import com.solnodex.ao.dashboard.home.HomeModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class DashboardModule_BindHomeFragment {
  private DashboardModule_BindHomeFragment() {}

  /**
   * The method is abstract and never called; it only tells the graph which Factory to place in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = HomeModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
