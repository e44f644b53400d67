/*
 * Gives SetNewPasswordFragment its injector by keying the map entry on its class. The
 * PreLoginFragment-style pattern is repeated here: the SetNewPasswordFragmentSubcomponent Factory
 * creates a @PerFragment subcomponent over SetNewPasswordModule, and that subcomponent injects the
 * fragment.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindSetNewPasswordFragment {
  private OnboardingModule_BindSetNewPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SetNewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetNewPasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = SetNewPasswordModule.class
  )
  public interface SetNewPasswordFragmentSubcomponent extends AndroidInjector<SetNewPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetNewPasswordFragment> {}
  }
}
