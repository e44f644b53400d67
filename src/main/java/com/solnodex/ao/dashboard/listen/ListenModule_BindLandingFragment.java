/*
 * Lets dagger-android inject ListenLandingFragment from a subcomponent built with
 * ListenLandingModule plus parent bindings.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of whichever component installs this module.
 */
@dagger.Module(
  subcomponents = ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent.class
)
public abstract class ListenModule_BindLandingFragment {
  private ListenModule_BindLandingFragment() {}

  /**
   * dagger-android looks up this factory by the fragment's exact class, calls create with the
   * fragment, and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ListenLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListenLandingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ListenLandingModule.class)
  public interface ListenLandingFragmentSubcomponent extends AndroidInjector<ListenLandingFragment> {
    /**
     * create is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListenLandingFragment> {}
  }
}
