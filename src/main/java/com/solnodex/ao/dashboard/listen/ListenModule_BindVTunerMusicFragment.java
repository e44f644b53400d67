/*
 * Lets dagger.android inject VTunerMusicFragment through a PerFragment subcomponent that installs
 * VTunerMusicModule. The subcomponent's factory is placed in the injector map under
 * VTunerMusicFragment.class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.class
)
public abstract class ListenModule_BindVTunerMusicFragment {
  private ListenModule_BindVTunerMusicFragment() {}

  /**
   * The parameter must be the nested Factory below. Binding it as AndroidInjector.Factory<?> is
   * what lets one map hold factories for different fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(VTunerMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VTunerMusicFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = VTunerMusicModule.class)
  public interface VTunerMusicFragmentSubcomponent extends AndroidInjector<VTunerMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VTunerMusicFragment> {}
  }
}
