/*
 * Lets BassAndTrebleFragment receive its dependencies by mapping the fragment's class to the
 * Factory of a subcomponent assembled from BassAndTrebleModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.class
)
public abstract class DashboardModule_BindBassAndTrebleFragment {
  private DashboardModule_BindBassAndTrebleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BassAndTrebleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BassAndTrebleFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = BassAndTrebleModule.class
  )
  public interface BassAndTrebleFragmentSubcomponent extends AndroidInjector<BassAndTrebleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BassAndTrebleFragment> {
    }
  }
}
