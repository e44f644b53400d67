/*
 * Adds HelpAndSupportFragment to the class-keyed map of injector factories, backed by a
 * @PerFragment subcomponent built from HelpAndSupportModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment;
import com.solnodex.ao.helpAndSupport.HelpAndSupportModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.class
)
public abstract class DashboardModule_BindHelpAndSupportFragment {
  private DashboardModule_BindHelpAndSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpAndSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpAndSupportFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = HelpAndSupportModule.class
  )
  public interface HelpAndSupportFragmentSubcomponent extends AndroidInjector<HelpAndSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpAndSupportFragment> {
    }
  }
}
