/*
 * Declares a child-fragment-scoped subcomponent for MusicSearchSpeakerFragment and puts its
 * factory into the Android injector map, keyed by the fragment class. When that fragment is
 * injected, the dispatcher finds this factory, creates a subcomponent from
 * MusicSearchSpeakerModule and injects through it.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindMusicSearchSpeakerFragment {
  private SpeakerSetupModule_BindMusicSearchSpeakerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicSearchSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicSearchSpeakerFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent instance, so scoped objects are not shared
   * between two such fragments.
   */
  @PerChildFragment
  @Subcomponent(modules = MusicSearchSpeakerModule.class)
  public interface MusicSearchSpeakerFragmentSubcomponent extends AndroidInjector<MusicSearchSpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSearchSpeakerFragment> {}
  }
}
