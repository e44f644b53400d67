/*
 * Makes AboutFragment injectable by declaring a subcomponent built from AboutModule and placing
 * its Factory in the class-keyed map of injector factories.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.about.AboutFragment;
import com.solnodex.ao.about.AboutModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class DashboardModule_BindAboutFragment {
  private DashboardModule_BindAboutFragment() {}

  /**
   * The class key must be unique within the map; a second binding under AboutFragment.class would
   * be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = AboutModule.class
  )
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {
    }
  }
}
