/*
 * Provides field injection for InputSourceFragment by mapping its class to the Factory of a
 * subcomponent assembled from InputSourceModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.class
)
public abstract class DashboardModule_BindInputSourceFragment {
  private DashboardModule_BindInputSourceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputSourceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputSourceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component that installs this module, so InputSourceModule
   * bindings can also depend on anything that parent graph exposes.
   */
  @PerFragment
  @Subcomponent(
      modules = InputSourceModule.class
  )
  public interface InputSourceFragmentSubcomponent extends AndroidInjector<InputSourceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputSourceFragment> {
    }
  }
}
