/*
 * Registers MoreFragment with the dagger.android injector map through a subcomponent that installs
 * MoreModule and injects one fragment per instance.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.more.MoreFragment;
import com.solnodex.ao.dashboard.more.MoreModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMoreFragment {
  private DashboardModule_BindMoreFragment() {}

  /**
   * The factory is stored under MoreFragment's class, the key the dispatching injector uses to
   * find it.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings live as long as one subcomponent, thus one injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = MoreModule.class)
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
