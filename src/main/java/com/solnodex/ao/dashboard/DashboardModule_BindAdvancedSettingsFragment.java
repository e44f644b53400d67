/*
 * Registers the injector factory for AdvancedSettingsFragment: the declared subcomponent draws its
 * bindings from AdvancedSettingsModule, and @Binds puts its Factory into the map keyed by the
 * fragment's class.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindAdvancedSettingsFragment {
  /**
   * The private constructor keeps the module from being instantiated; it is read only for its
   * annotations and its abstract binding.
   */
  private DashboardModule_BindAdvancedSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvancedSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = AdvancedSettingsModule.class
  )
  public interface AdvancedSettingsFragmentSubcomponent extends AndroidInjector<AdvancedSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedSettingsFragment> {
    }
  }
}
