/*
 * Wires SampleRateFragment into dagger-android injection, with SampleRateModule supplying its
 * dependencies in a per-fragment child graph.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSampleRateFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and abstract binding.
   */
  private DashboardModule_BindSampleRateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SampleRateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleRateFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent, and new PerFragment instances, are made each time a SampleRateFragment is
   * injected.
   */
  @PerFragment
  @Subcomponent(modules = SampleRateModule.class)
  public interface SampleRateFragmentSubcomponent extends AndroidInjector<SampleRateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SampleRateFragment> {}
  }
}
