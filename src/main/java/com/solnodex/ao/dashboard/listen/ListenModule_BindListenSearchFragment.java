/*
 * Declares how SearchFragment gets its dependencies: through a subcomponent built on SearchModule,
 * whose factory is stored in the injector map under SearchFragment.class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.search.SearchFragment;
import com.solnodex.ao.dashboard.listen.search.SearchModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class ListenModule_BindListenSearchFragment {
  private ListenModule_BindListenSearchFragment() {}

  /**
   * Because of IntoMap with ClassKey, a second module binding SearchFragment.class would be a
   * duplicate map key, and the graph would fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SearchModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
