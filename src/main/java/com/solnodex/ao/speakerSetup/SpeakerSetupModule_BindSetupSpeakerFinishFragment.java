/*
 * Registers SetupSpeakerFinishFragment with the dagger.android injector, keying a map entry on its
 * class that leads to a factory for a subcomponent from SetupSpeakerFinishModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupSpeakerFinishFragment {
  private SpeakerSetupModule_BindSetupSpeakerFinishFragment() {}

  /**
   * This abstract binding exposes the subcomponent factory as the map value for
   * SetupSpeakerFinishFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupSpeakerFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupSpeakerFinishFragmentSubcomponent.Factory builder);

  /**
   * PerChildFragment scope ties scoped objects in SetupSpeakerFinishModule to one subcomponent,
   * which is built for one injected fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = SetupSpeakerFinishModule.class)
  public interface SetupSpeakerFinishFragmentSubcomponent extends AndroidInjector<SetupSpeakerFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupSpeakerFinishFragment> {}
  }
}
