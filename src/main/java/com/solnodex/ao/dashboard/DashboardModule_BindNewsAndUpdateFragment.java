/*
 * Adds NewsAndUpdateFragment to the dagger.android injector map, with a subcomponent that installs
 * NewsAndUpdateModule and is built anew each time such a fragment is injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.class
)
public abstract class DashboardModule_BindNewsAndUpdateFragment {
  private DashboardModule_BindNewsAndUpdateFragment() {}

  /**
   * The class key ties this factory to NewsAndUpdateFragment exactly; Dagger refuses a second
   * entry under it.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsAndUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsAndUpdateFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings under PerFragment last as long as one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = NewsAndUpdateModule.class)
  public interface NewsAndUpdateFragmentSubcomponent extends AndroidInjector<NewsAndUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsAndUpdateFragment> {}
  }
}
