/*
 * Maps SpeakerMusicSettingsFragment to a subcomponent factory, so dagger-android can inject it
 * from SpeakerMusicSettingsModule plus parent bindings.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerMusicSettingsFragment {
  private DashboardModule_BindSpeakerMusicSettingsFragment() {}

  /**
   * Without this map entry, injecting the fragment has no factory to use and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerMusicSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerMusicSettingsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in SpeakerMusicSettingsModule get one instance per subcomponent, while
   * parent-scoped objects stay shared.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerMusicSettingsModule.class)
  public interface SpeakerMusicSettingsFragmentSubcomponent extends AndroidInjector<SpeakerMusicSettingsFragment> {
    /**
     * create binds the injected fragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerMusicSettingsFragment> {}
  }
}
