/*
 * Maps SetPassCodeFragment to a factory for its own subcomponent, so dagger-android can inject it
 * with SetPassCodeModule bindings.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSetPassCodeFragment {
  private DashboardModule_BindSetPassCodeFragment() {}

  /**
   * Without this entry, injecting SetPassCodeFragment fails at runtime because no factory is found
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPassCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPassCodeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in SetPassCodeModule get one instance per subcomponent, while parent-scoped
   * objects stay shared.
   */
  @PerFragment
  @Subcomponent(modules = SetPassCodeModule.class)
  public interface SetPassCodeFragmentSubcomponent extends AndroidInjector<SetPassCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPassCodeFragment> {}
  }
}
