/*
 * Hooks DashboardActivity into dagger.android injection. The binding below places the nested
 * subcomponent factory into a map keyed by DashboardActivity.class, and injection looks it up
 * there to build a subcomponent from DashboardModule.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDashboardActivity {
  private ActivityBindingModule_BindDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  /**
   * Bindings in DashboardModule scoped with PerActivity are held once per subcomponent, and a new
   * subcomponent is created for each activity instance that is injected.
   */
  @PerActivity
  @Subcomponent(modules = DashboardModule.class)
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
