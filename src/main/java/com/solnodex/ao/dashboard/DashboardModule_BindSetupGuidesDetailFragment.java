/*
 * Registers SetupGuidesDetailFragment for dagger-android field injection through a subcomponent
 * that installs SetupGuidesDetailModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of the component that includes this module.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSetupGuidesDetailFragment {
  private DashboardModule_BindSetupGuidesDetailFragment() {}

  /**
   * The key is the exact class, so only instances of SetupGuidesDetailFragment itself resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupGuidesDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupGuidesDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SetupGuidesDetailModule.class)
  public interface SetupGuidesDetailFragmentSubcomponent extends AndroidInjector<SetupGuidesDetailFragment> {
    /**
     * The fragment instance passed to create becomes a binding in the child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupGuidesDetailFragment> {}
  }
}
