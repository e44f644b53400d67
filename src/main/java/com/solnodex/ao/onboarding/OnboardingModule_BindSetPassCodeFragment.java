/*
 * Enters SetPassCodeFragment into the class-keyed injector map. Its value is the
 * SetPassCodeFragmentSubcomponent Factory. The subcomponent built from it is scoped with
 * @PerFragment and configured by SetPassCodeModule, and it injects the matching fragment.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindSetPassCodeFragment {
  /**
   * Blocks instantiation; the class exists only for its Dagger annotations.
   */
  private OnboardingModule_BindSetPassCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SetPassCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPassCodeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = SetPassCodeModule.class
  )
  public interface SetPassCodeFragmentSubcomponent extends AndroidInjector<SetPassCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPassCodeFragment> {}
  }
}
