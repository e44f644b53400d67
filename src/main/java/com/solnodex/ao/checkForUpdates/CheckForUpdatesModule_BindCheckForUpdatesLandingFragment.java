/*
 * Registers CheckForUpdatesLandingFragment with dagger-android. The @Binds @IntoMap method files
 * the subcomponent's Factory in the injector factory map under the fragment's class. A
 * DispatchingAndroidInjector looks the entry up there when such a fragment is injected, and the
 * subcomponent then injects it using CheckForUpdatesLandingModule.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.class
)
public abstract class CheckForUpdatesModule_BindCheckForUpdatesLandingFragment {
  /**
   * Never instantiated; Dagger reads only the annotations on this abstract class.
   */
  private CheckForUpdatesModule_BindCheckForUpdatesLandingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckForUpdatesLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckForUpdatesLandingFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = CheckForUpdatesLandingModule.class
  )
  public interface CheckForUpdatesLandingFragmentSubcomponent extends AndroidInjector<CheckForUpdatesLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckForUpdatesLandingFragment> {
    }
  }
}
