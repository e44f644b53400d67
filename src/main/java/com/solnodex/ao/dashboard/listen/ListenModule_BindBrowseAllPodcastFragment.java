/*
 * Registers BrowseAllPodcastFragment for dagger-android injection from a per-fragment child graph
 * built with BrowseAllPodcastModule.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.class
)
public abstract class ListenModule_BindBrowseAllPodcastFragment {
  private ListenModule_BindBrowseAllPodcastFragment() {}

  /**
   * dagger-android finds this factory by the fragment's class, creates the subcomponent with it,
   * then fills its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseAllPodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseAllPodcastFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings of BrowseAllPodcastModule get one instance per subcomponent, while
   * parent-scoped objects stay shared.
   */
  @PerFragment
  @Subcomponent(modules = BrowseAllPodcastModule.class)
  public interface BrowseAllPodcastFragmentSubcomponent extends AndroidInjector<BrowseAllPodcastFragment> {
    /**
     * Inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseAllPodcastFragment> {}
  }
}
