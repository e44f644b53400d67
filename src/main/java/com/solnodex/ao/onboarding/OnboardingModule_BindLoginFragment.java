/*
 * Connects LoginFragment to its own injector: the map entry keyed by LoginFragment.class points at
 * the LoginFragmentSubcomponent Factory. A lookup for that class builds a @PerFragment
 * subcomponent that draws on LoginModule.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.login.LoginFragment;
import com.solnodex.ao.onboarding.login.LoginModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindLoginFragment {
  private OnboardingModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
