/*
 * Makes RemoteFlashingFragment injectable: a map entry keyed by its class leads to a factory for a
 * subcomponent that draws its bindings from RemoteFlashingModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindRemoteFlashingFragment {
  /**
   * The private constructor keeps the class from being instantiated, since it only declares
   * bindings.
   */
  private SpeakerSetupModule_BindRemoteFlashingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteFlashingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteFlashingFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects one fragment and holds its PerChildFragment-scoped objects
   * for as long as it lives.
   */
  @PerChildFragment
  @Subcomponent(modules = RemoteFlashingModule.class)
  public interface RemoteFlashingFragmentSubcomponent extends AndroidInjector<RemoteFlashingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteFlashingFragment> {}
  }
}
