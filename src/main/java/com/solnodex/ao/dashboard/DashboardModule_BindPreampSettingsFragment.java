/*
 * Puts PreampSettingsFragment into the dagger.android injector map; its entry creates a
 * subcomponent with PreampSettingsModule once for every fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindPreampSettingsFragment {
  private DashboardModule_BindPreampSettingsFragment() {}

  /**
   * Keyed by PreampSettingsFragment's class, the key the dispatching injector looks up; Dagger
   * rejects a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PreampSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreampSettingsFragmentSubcomponent.Factory builder);

  /**
   * Because each injection makes its own subcomponent, PerFragment-scoped objects are never shared
   * between fragments.
   */
  @PerFragment
  @Subcomponent(modules = PreampSettingsModule.class)
  public interface PreampSettingsFragmentSubcomponent extends AndroidInjector<PreampSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreampSettingsFragment> {}
  }
}
