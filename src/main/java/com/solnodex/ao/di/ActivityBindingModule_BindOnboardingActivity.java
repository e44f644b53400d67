/*
 * Makes OnboardingActivity injectable. The factory of the nested subcomponent goes into the map
 * that dagger.android consults by activity class, and that subcomponent supplies the bindings of
 * OnboardingModule.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.OnboardingModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOnboardingActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and its
   * abstract binding are used.
   */
  private ActivityBindingModule_BindOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
