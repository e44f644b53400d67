/*
 * Lets dagger-android inject SetupGuidesFragment using a fresh subcomponent whose bindings come
 * from SetupGuidesModule plus its parent.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.setupGuides.SetupGuidesFragment;
import com.solnodex.ao.setupGuides.SetupGuidesModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSetupGuidesFragment {
  private DashboardModule_BindSetupGuidesFragment() {}

  /**
   * Two modules binding this same class key in one component would cause a duplicate map key error
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupGuidesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupGuidesFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is made per injection, so PerFragment objects are not shared between fragment
   * instances.
   */
  @PerFragment
  @Subcomponent(modules = SetupGuidesModule.class)
  public interface SetupGuidesFragmentSubcomponent extends AndroidInjector<SetupGuidesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupGuidesFragment> {}
  }
}
