/*
 * Declares a child-fragment-scoped subcomponent for MusicSetPrimaryClientFragment and adds its
 * factory to the Android injector map under that fragment's class. Injecting the fragment looks up
 * this entry, builds a subcomponent from MusicSetPrimaryClientModule and uses it to fill the
 * fragment's fields.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindMusicSetPrimaryClientFragment {
  private SpeakerSetupModule_BindMusicSetPrimaryClientFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicSetPrimaryClientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicSetPrimaryClientFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = MusicSetPrimaryClientModule.class)
  public interface MusicSetPrimaryClientFragmentSubcomponent extends AndroidInjector<MusicSetPrimaryClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicSetPrimaryClientFragment> {}
  }
}
