/*
 * Lets dagger.android inject MusicPlayOnSpeakerFragment through a subcomponent built from
 * MusicPlayOnSpeakerModule. The subcomponent's factory is keyed in the injector map by the
 * fragment's class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule;
import com.solnodex.common.scopes.PerSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.class
)
public abstract class ListenModule_BindMusicPlayOnSpeakerFragment {
  private ListenModule_BindMusicPlayOnSpeakerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicPlayOnSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicPlayOnSpeakerFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent is scoped PerSheet rather than PerFragment. Scoped bindings in
   * MusicPlayOnSpeakerModule must therefore carry PerSheet; any other scope annotation there fails
   * the build.
   */
  @PerSheet
  @Subcomponent(modules = MusicPlayOnSpeakerModule.class)
  public interface MusicPlayOnSpeakerFragmentSubcomponent extends AndroidInjector<MusicPlayOnSpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicPlayOnSpeakerFragment> {}
  }
}
