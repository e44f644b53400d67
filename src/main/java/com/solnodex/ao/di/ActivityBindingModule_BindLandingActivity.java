/*
 * Registers LandingActivity for injection by putting the factory of its subcomponent, which
 * installs LandingModule, into the activity-injector map under the key LandingActivity.class.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.landing.LandingModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLandingActivity {
  private ActivityBindingModule_BindLandingActivity() {}

  /**
   * Each class key may appear only once in the map, so binding LandingActivity.class in a second
   * module makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LandingModule.class)
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
