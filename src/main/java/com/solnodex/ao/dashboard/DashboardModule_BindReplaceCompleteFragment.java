/*
 * Adds ReplaceCompleteFragment to the dagger.android injector map, with a subcomponent holding
 * ReplaceCompleteModule that is created each time such a fragment is injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment;
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.class
)
public abstract class DashboardModule_BindReplaceCompleteFragment {
  private DashboardModule_BindReplaceCompleteFragment() {}

  /**
   * The dispatching injector finds this factory by the fragment's exact class, so only
   * ReplaceCompleteFragment uses it.
   */
  @Binds
  @IntoMap
  @ClassKey(ReplaceCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplaceCompleteFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ReplaceCompleteModule.class)
  public interface ReplaceCompleteFragmentSubcomponent extends AndroidInjector<ReplaceCompleteFragment> {
    /**
     * The fragment given to create is bound inside the subcomponent, so ReplaceCompleteModule's
     * bindings can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplaceCompleteFragment> {}
  }
}
