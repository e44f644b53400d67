/*
 * Binds PreRegisterFragment to a dedicated injector. The @ClassKey entry in the injector map leads
 * to the PreRegisterFragmentSubcomponent Factory. The @PerFragment subcomponent it makes is
 * assembled from PreRegisterModule, so objects scoped to it last as long as that subcomponent.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment;
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindPreRegisterFragment {
  private OnboardingModule_BindPreRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreRegisterFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = PreRegisterModule.class
  )
  public interface PreRegisterFragmentSubcomponent extends AndroidInjector<PreRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreRegisterFragment> {}
  }
}
