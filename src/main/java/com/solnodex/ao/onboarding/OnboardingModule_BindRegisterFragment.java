/*
 * Hooks RegisterFragment into the injector map by its class. The value is the
 * RegisterFragmentSubcomponent Factory, and each subcomponent it creates is @PerFragment scoped,
 * takes bindings from RegisterModule and performs the member injection for that fragment.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.register.RegisterFragment;
import com.solnodex.ao.onboarding.register.RegisterModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindRegisterFragment {
  private OnboardingModule_BindRegisterFragment() {}

  /**
   * Keys must be unique in the map, so a second binding for RegisterFragment.class elsewhere in
   * the same graph would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = RegisterModule.class
  )
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
