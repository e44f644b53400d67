/*
 * Lets MoreSolnodexFragment be injected through the dagger.android injector map: its entry builds
 * a subcomponent holding MoreSolnodexModule for each fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment;
import com.solnodex.ao.moreSolnodex.MoreSolnodexModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMoreSolnodexFragment {
  private DashboardModule_BindMoreSolnodexFragment() {}

  /**
   * Keyed by MoreSolnodexFragment's class; Dagger rejects another entry with the same key in this
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreSolnodexFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreSolnodexFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MoreSolnodexModule.class)
  public interface MoreSolnodexFragmentSubcomponent extends AndroidInjector<MoreSolnodexFragment> {
    /**
     * The factory's create takes the fragment instance and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreSolnodexFragment> {}
  }
}
