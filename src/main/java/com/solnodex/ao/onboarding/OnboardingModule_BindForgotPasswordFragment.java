/*
 * Registers ForgotPasswordFragment with dagger-android's injector map. The @IntoMap @ClassKey
 * binding maps the fragment class to the Factory of ForgotPasswordFragmentSubcomponent. That
 * subcomponent is @PerFragment scoped, takes its bindings from ForgotPasswordModule and injects
 * the fragment it is created for.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindForgotPasswordFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private OnboardingModule_BindForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = ForgotPasswordModule.class
  )
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
