/*
 * Registers SetNewPasswordFragment for dagger-android injection, backed by a child graph built
 * from SetNewPasswordModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent inherits bindings from the component that installs this module.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSetNewPasswordFragment {
  private DashboardModule_BindSetNewPasswordFragment() {}

  /**
   * Puts the factory into the class-keyed injector map, where dagger-android looks up this entry
   * by the fragment's class at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(SetNewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetNewPasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SetNewPasswordModule.class)
  public interface SetNewPasswordFragmentSubcomponent extends AndroidInjector<SetNewPasswordFragment> {
    /**
     * create receives the fragment and binds it into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetNewPasswordFragment> {}
  }
}
