/*
 * Registers MusicUpdatePresetFragment with dagger.android. Its subcomponent takes
 * MusicUpdatePresetModule, and the subcomponent's factory goes into the class-keyed injector map.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule;
import com.solnodex.common.scopes.PerSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.class
)
public abstract class ListenModule_BindMusicUpdatePresetFragment {
  private ListenModule_BindMusicUpdatePresetFragment() {}

  /**
   * The abstract binding has no body; it only maps MusicUpdatePresetFragment.class to the factory.
   * If the containing module is not installed, injecting the fragment fails at runtime because no
   * factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicUpdatePresetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicUpdatePresetFragmentSubcomponent.Factory builder);

  @PerSheet
  @Subcomponent(modules = MusicUpdatePresetModule.class)
  public interface MusicUpdatePresetFragmentSubcomponent extends AndroidInjector<MusicUpdatePresetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicUpdatePresetFragment> {}
  }
}
