/*
 * Maps SoundBalanceFragment to its subcomponent factory, so dagger-android can inject it from
 * SoundBalanceModule and the parent graph.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSoundBalanceFragment {
  /**
   * The constructor is private because only Dagger reads this abstract class; nothing instantiates
   * it.
   */
  private DashboardModule_BindSoundBalanceFragment() {}

  /**
   * dagger-android finds this factory by the fragment's class, creates the subcomponent with the
   * fragment, then injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SoundBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoundBalanceFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SoundBalanceModule.class)
  public interface SoundBalanceFragmentSubcomponent extends AndroidInjector<SoundBalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoundBalanceFragment> {}
  }
}
