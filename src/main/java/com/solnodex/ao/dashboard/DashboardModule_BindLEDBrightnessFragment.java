/*
 * Adds LEDBrightnessFragment to the dagger.android injector map; its entry is the factory of a
 * subcomponent that carries LEDBrightnessModule and injects one fragment for each instance it
 * builds.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.class
)
public abstract class DashboardModule_BindLEDBrightnessFragment {
  private DashboardModule_BindLEDBrightnessFragment() {}

  /**
   * Keyed by the fragment's class, which the dispatching injector looks up; Dagger rejects a
   * second entry under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(LEDBrightnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LEDBrightnessFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so bindings under its PerFragment scope are made
   * once per fragment.
   */
  @PerFragment
  @Subcomponent(modules = LEDBrightnessModule.class)
  public interface LEDBrightnessFragmentSubcomponent extends AndroidInjector<LEDBrightnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LEDBrightnessFragment> {}
  }
}
