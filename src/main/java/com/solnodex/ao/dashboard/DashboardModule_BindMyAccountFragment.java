/*
 * Makes MyAccountFragment injectable through the dagger.android injector map, via a subcomponent
 * that installs MyAccountModule and is created for each fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.myAccount.MyAccountFragment;
import com.solnodex.ao.myAccount.MyAccountModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.class
)
public abstract class DashboardModule_BindMyAccountFragment {
  private DashboardModule_BindMyAccountFragment() {}

  /**
   * Stored under MyAccountFragment's class, the key the dispatching injector matches at injection
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MyAccountModule.class)
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    /**
     * create receives the fragment and binds it for use by MyAccountModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
