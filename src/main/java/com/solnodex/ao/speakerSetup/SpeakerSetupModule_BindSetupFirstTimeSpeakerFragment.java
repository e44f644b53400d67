/*
 * Registers SetupFirstTimeSpeakerFragment with the dagger.android injector, mapping its class to a
 * factory for a subcomponent that takes its bindings from SetupFirstTimeSpeakerModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment {
  private SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment() {}

  /**
   * The class key must name the concrete fragment type, since the dispatching injector looks
   * factories up by runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupFirstTimeSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupFirstTimeSpeakerFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent, so PerChildFragment-scoped objects are not shared
   * between fragment instances.
   */
  @PerChildFragment
  @Subcomponent(modules = SetupFirstTimeSpeakerModule.class)
  public interface SetupFirstTimeSpeakerFragmentSubcomponent extends AndroidInjector<SetupFirstTimeSpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupFirstTimeSpeakerFragment> {}
  }
}
