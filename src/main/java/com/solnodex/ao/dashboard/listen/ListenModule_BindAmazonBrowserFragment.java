/*
 * Lets dagger-android inject AmazonBrowserFragment through a subcomponent that installs
 * AmazonBrowserModule.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.class
)
public abstract class ListenModule_BindAmazonBrowserFragment {
  /**
   * The constructor is private because Dagger only reads the class and never instantiates it.
   */
  private ListenModule_BindAmazonBrowserFragment() {}

  /**
   * Puts the factory in the class-keyed map. Without it, injecting AmazonBrowserFragment finds no
   * factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AmazonBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmazonBrowserFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, so PerFragment objects are not shared between
   * instances.
   */
  @PerFragment
  @Subcomponent(modules = AmazonBrowserModule.class)
  public interface AmazonBrowserFragmentSubcomponent extends AndroidInjector<AmazonBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmazonBrowserFragment> {}
  }
}
