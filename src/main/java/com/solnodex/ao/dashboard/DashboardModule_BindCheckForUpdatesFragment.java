/*
 * Supplies the injector factory for CheckForUpdatesFragment, mapped under its class, through a
 * @PerFragment subcomponent.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.class
)
public abstract class DashboardModule_BindCheckForUpdatesFragment {
  private DashboardModule_BindCheckForUpdatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckForUpdatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckForUpdatesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = {
          CheckForUpdatesModule.class,
          CheckForUpdatesClassModule.class
      }
  )
  public interface CheckForUpdatesFragmentSubcomponent extends AndroidInjector<CheckForUpdatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckForUpdatesFragment> {
    }
  }
}
