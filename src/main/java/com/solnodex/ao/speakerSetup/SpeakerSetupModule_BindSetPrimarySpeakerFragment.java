/*
 * Registers SetPrimarySpeakerFragment with the dagger.android injector, mapping its class to a
 * factory for a subcomponent that is configured by SetPrimarySpeakerModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetPrimarySpeakerFragment {
  private SpeakerSetupModule_BindSetPrimarySpeakerFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, because the dispatching
   * injector looks factories up by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPrimarySpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPrimarySpeakerFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, and its PerChildFragment-scoped objects end
   * with it.
   */
  @PerChildFragment
  @Subcomponent(modules = SetPrimarySpeakerModule.class)
  public interface SetPrimarySpeakerFragmentSubcomponent extends AndroidInjector<SetPrimarySpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPrimarySpeakerFragment> {}
  }
}
