/*
 * Makes ProductManualsFragment injectable through the dagger.android injector map by a
 * subcomponent that installs ProductManualsModule and is built once per fragment injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.productManuals.ProductManualsFragment;
import com.solnodex.ao.productManuals.ProductManualsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindProductManualsFragment {
  private DashboardModule_BindProductManualsFragment() {}

  /**
   * Map entry keyed by ProductManualsFragment's class; a second entry with that key is rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductManualsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductManualsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings from ProductManualsModule live only as long as one subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ProductManualsModule.class)
  public interface ProductManualsFragmentSubcomponent extends AndroidInjector<ProductManualsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductManualsFragment> {}
  }
}
