/*
 * Adds MusicSpeakerInfoFragment to the dagger.android injector map, backed by a subcomponent that
 * installs MusicSpeakerInfoModule and is built once for each fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMusicSpeakerInfoFragment {
  private DashboardModule_BindMusicSpeakerInfoFragment() {}

  /**
   * Map entry under MusicSpeakerInfoFragment's class; the dispatching injector looks the factory
   * up by that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicSpeakerInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicSpeakerInfoFragmentSubcomponent.Factory builder);

  /**
   * The fragment handed to create is bound inside this subcomponent, so MusicSpeakerInfoModule's
   * bindings can depend on it.
   */
  @PerFragment
  @Subcomponent(modules = MusicSpeakerInfoModule.class)
  public interface MusicSpeakerInfoFragmentSubcomponent extends AndroidInjector<MusicSpeakerInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSpeakerInfoFragment> {}
  }
}
