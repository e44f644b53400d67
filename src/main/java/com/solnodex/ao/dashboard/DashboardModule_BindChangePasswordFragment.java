/*
 * Hooks ChangePasswordFragment into injection through a subcomponent built from
 * ChangePasswordModule, whose Factory is stored under ChangePasswordFragment.class in the map of
 * injector factories.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.changePassword.ChangePasswordModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class DashboardModule_BindChangePasswordFragment {
  private DashboardModule_BindChangePasswordFragment() {}

  /**
   * Lookup is by exact class key, so a subclass of ChangePasswordFragment would not find this
   * entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = ChangePasswordModule.class
  )
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
