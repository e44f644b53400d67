/*
 * Registers NoiseAdaptionFragment in the dagger.android injector map, whose entry builds a
 * subcomponent holding NoiseAdaptionModule for each fragment that is injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.class
)
public abstract class DashboardModule_BindNoiseAdaptionFragment {
  private DashboardModule_BindNoiseAdaptionFragment() {}

  /**
   * The dispatching injector finds this factory by the fragment's runtime class, so only
   * NoiseAdaptionFragment itself matches.
   */
  @Binds
  @IntoMap
  @ClassKey(NoiseAdaptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoiseAdaptionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = NoiseAdaptionModule.class)
  public interface NoiseAdaptionFragmentSubcomponent extends AndroidInjector<NoiseAdaptionFragment> {
    /**
     * The fragment passed to create is bound in the subcomponent for NoiseAdaptionModule to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoiseAdaptionFragment> {}
  }
}
