/*
 * Wires PlayOnSpeakerFragment into dagger.android. A PerSheet subcomponent with
 * PlayOnSpeakerModule supplies its dependencies, and that subcomponent's factory is entered in the
 * injector map under PlayOnSpeakerFragment.class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule;
import com.solnodex.common.scopes.PerSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.class
)
public abstract class ListenModule_BindPlayOnSpeakerFragment {
  private ListenModule_BindPlayOnSpeakerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayOnSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayOnSpeakerFragmentSubcomponent.Factory builder);

  @PerSheet
  @Subcomponent(modules = PlayOnSpeakerModule.class)
  public interface PlayOnSpeakerFragmentSubcomponent extends AndroidInjector<PlayOnSpeakerFragment> {
    /**
     * The inherited create method receives the fragment instance, so bindings in
     * PlayOnSpeakerModule can depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayOnSpeakerFragment> {}
  }
}
