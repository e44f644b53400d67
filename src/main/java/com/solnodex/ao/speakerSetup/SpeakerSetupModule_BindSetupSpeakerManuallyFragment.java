/*
 * Connects SetupSpeakerManuallyFragment to the dagger.android injector: a map entry keyed by its
 * class points at a factory for a subcomponent that uses SetupSpeakerManuallyModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupSpeakerManuallyFragment {
  private SpeakerSetupModule_BindSetupSpeakerManuallyFragment() {}

  /**
   * The dispatching injector looks up this entry by the fragment's runtime class, so the key must
   * be SetupSpeakerManuallyFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupSpeakerManuallyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupSpeakerManuallyFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = SetupSpeakerManuallyModule.class)
  public interface SetupSpeakerManuallyFragmentSubcomponent extends AndroidInjector<SetupSpeakerManuallyFragment> {
    /**
     * The fragment passed to create is bound into the graph and can be injected by
     * SetupSpeakerManuallyModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupSpeakerManuallyFragment> {}
  }
}
