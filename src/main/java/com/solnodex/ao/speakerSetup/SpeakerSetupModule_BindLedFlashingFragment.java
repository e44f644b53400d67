/*
 * Declares a child-fragment-scoped subcomponent for LedFlashingFragment and binds its factory into
 * the Android injector map under that fragment's class. Injecting the fragment looks up the key,
 * creates a subcomponent from LedFlashingModule and injects through it.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindLedFlashingFragment {
  private SpeakerSetupModule_BindLedFlashingFragment() {}

  /**
   * The map key is the exact fragment class, so a subclass of LedFlashingFragment does not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LedFlashingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LedFlashingFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = LedFlashingModule.class)
  public interface LedFlashingFragmentSubcomponent extends AndroidInjector<LedFlashingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LedFlashingFragment> {}
  }
}
