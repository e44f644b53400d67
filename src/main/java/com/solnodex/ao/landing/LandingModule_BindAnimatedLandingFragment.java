/*
 * Registers how AnimatedLandingFragment instances get injected. The abstract @Binds method places
 * the subcomponent's Factory into a map keyed by AnimatedLandingFragment.class, and a
 * DispatchingAndroidInjector looks in that map for the fragment's injector. Each subcomponent is
 * @PerFragment scoped and takes its bindings from AnimatedLandingModule.
 */
package com.solnodex.ao.landing;

import com.solnodex.ao.landing.animatedLanding.AnimatedLandingFragment;
import com.solnodex.ao.landing.animatedLanding.AnimatedLandingModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.class
)
public abstract class LandingModule_BindAnimatedLandingFragment {
  /**
   * The private constructor keeps the class uninstantiated, because it only carries binding
   * declarations.
   */
  private LandingModule_BindAnimatedLandingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimatedLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimatedLandingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = AnimatedLandingModule.class
  )
  public interface AnimatedLandingFragmentSubcomponent extends AndroidInjector<AnimatedLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimatedLandingFragment> {}
  }
}
