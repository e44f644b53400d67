/*
 * Routes injection of VerifyAccountFragment through its own subcomponent. The map entry keyed by
 * VerifyAccountFragment.class holds the VerifyAccountFragmentSubcomponent Factory, which creates a
 * @PerFragment subcomponent using VerifyAccountModule for each fragment it injects.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindVerifyAccountFragment {
  private OnboardingModule_BindVerifyAccountFragment() {}

  /**
   * The parameter is named builder but its type is the Subcomponent.Factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyAccountFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = VerifyAccountModule.class
  )
  public interface VerifyAccountFragmentSubcomponent extends AndroidInjector<VerifyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyAccountFragment> {}
  }
}
