/*
 * Adds PreLoginFragment to the class-keyed map of injector factories. Looking up
 * PreLoginFragment.class yields the PreLoginFragmentSubcomponent Factory, and the subcomponent it
 * creates is @PerFragment scoped, uses PreLoginModule and injects the fragment.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.preLogin.PreLoginFragment;
import com.solnodex.ao.onboarding.preLogin.PreLoginModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindPreLoginFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract declarations.
   */
  private OnboardingModule_BindPreLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreLoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = PreLoginModule.class
  )
  public interface PreLoginFragmentSubcomponent extends AndroidInjector<PreLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreLoginFragment> {}
  }
}
