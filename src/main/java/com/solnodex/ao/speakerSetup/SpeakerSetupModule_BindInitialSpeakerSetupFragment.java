/*
 * Declares a child-fragment-scoped subcomponent for InitialSpeakerSetupFragment and binds its
 * factory into the Android injector map, keyed by that fragment's class. The dispatching injector
 * uses the key to find the factory when the fragment is injected, then builds a subcomponent from
 * InitialSpeakerSetupModule to perform the injection.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindInitialSpeakerSetupFragment {
  private SpeakerSetupModule_BindInitialSpeakerSetupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InitialSpeakerSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitialSpeakerSetupFragmentSubcomponent.Factory builder);

  /**
   * Objects marked with this scope inside the subcomponent live as long as one injected fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = InitialSpeakerSetupModule.class)
  public interface InitialSpeakerSetupFragmentSubcomponent extends AndroidInjector<InitialSpeakerSetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialSpeakerSetupFragment> {}
  }
}
