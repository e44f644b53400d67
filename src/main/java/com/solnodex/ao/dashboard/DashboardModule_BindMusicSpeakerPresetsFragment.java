/*
 * Registers MusicSpeakerPresetsFragment with the dagger.android injector map; its entry builds a
 * subcomponent holding MusicSpeakerPresetsModule for every fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMusicSpeakerPresetsFragment {
  private DashboardModule_BindMusicSpeakerPresetsFragment() {}

  /**
   * The binding exposes the subcomponent factory under the fragment's class key; Dagger rejects a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicSpeakerPresetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicSpeakerPresetsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings are created once per subcomponent, and one subcomponent serves one
   * injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = MusicSpeakerPresetsModule.class)
  public interface MusicSpeakerPresetsFragmentSubcomponent extends AndroidInjector<MusicSpeakerPresetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSpeakerPresetsFragment> {}
  }
}
