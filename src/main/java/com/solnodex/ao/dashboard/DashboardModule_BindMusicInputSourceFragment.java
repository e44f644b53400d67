/*
 * Registers MusicInputSourceFragment in the dagger.android injector map, whose entry creates a
 * subcomponent with MusicInputSourceModule each time such a fragment is injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMusicInputSourceFragment {
  private DashboardModule_BindMusicInputSourceFragment() {}

  /**
   * The entry is found by the fragment's class, so a subclass of MusicInputSourceFragment would
   * need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicInputSourceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicInputSourceFragmentSubcomponent.Factory builder);

  /**
   * Because a new subcomponent is made per injection, PerFragment-scoped bindings are shared only
   * within one fragment.
   */
  @PerFragment
  @Subcomponent(modules = MusicInputSourceModule.class)
  public interface MusicInputSourceFragmentSubcomponent extends AndroidInjector<MusicInputSourceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicInputSourceFragment> {}
  }
}
