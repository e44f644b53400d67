/*
 * Maps BrowseAllHighResAudioFragment to a subcomponent factory, so dagger-android can inject it
 * with BrowseAllHighResAudioModule and parent bindings.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component.
 */
@dagger.Module(
  subcomponents = ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.class
)
public abstract class ListenModule_BindBrowseAllHighResAudioFragment {
  private ListenModule_BindBrowseAllHighResAudioFragment() {}

  /**
   * Matched by exact runtime class. A second binding of this key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseAllHighResAudioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseAllHighResAudioFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = BrowseAllHighResAudioModule.class)
  public interface BrowseAllHighResAudioFragmentSubcomponent extends AndroidInjector<BrowseAllHighResAudioFragment> {
    /**
     * create takes the fragment instance and binds it into the child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseAllHighResAudioFragment> {}
  }
}
