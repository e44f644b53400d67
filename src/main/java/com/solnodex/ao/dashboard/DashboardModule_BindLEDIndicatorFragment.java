/*
 * Puts LEDIndicatorFragment into the dagger.android injector map, backed by a subcomponent that
 * installs LEDIndicatorModule and is built afresh for every fragment it injects.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.ledIndicator.LEDIndicatorFragment;
import com.solnodex.ao.ledIndicator.LEDIndicatorModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.class
)
public abstract class DashboardModule_BindLEDIndicatorFragment {
  private DashboardModule_BindLEDIndicatorFragment() {}

  /**
   * The class key is what the dispatching injector matches against the fragment's runtime class; a
   * duplicate key is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(LEDIndicatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LEDIndicatorFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = LEDIndicatorModule.class)
  public interface LEDIndicatorFragmentSubcomponent extends AndroidInjector<LEDIndicatorFragment> {
    /**
     * create receives the fragment, which becomes injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LEDIndicatorFragment> {}
  }
}
