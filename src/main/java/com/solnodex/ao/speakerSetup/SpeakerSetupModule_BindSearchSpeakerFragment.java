/*
 * Lets SearchSpeakerFragment be injected by dagger.android: its class keys a map entry whose
 * factory builds a subcomponent from SearchSpeakerModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSearchSpeakerFragment {
  private SpeakerSetupModule_BindSearchSpeakerFragment() {}

  /**
   * The abstract binding exposes the subcomponent factory as a map value; the class key decides
   * which fragment type it serves.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSpeakerFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = SearchSpeakerModule.class)
  public interface SearchSpeakerFragmentSubcomponent extends AndroidInjector<SearchSpeakerFragment> {
    /**
     * The fragment passed to create is bound into the graph, so SearchSpeakerModule can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSpeakerFragment> {}
  }
}
