/*
 * Lets dagger.android inject MyCollectionFragment. The nested subcomponent draws on
 * MyCollectionModule, and the abstract method puts the subcomponent's factory into the multibound
 * injector map, keyed by MyCollectionFragment.class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent.class
)
public abstract class ListenModule_BindListenMyCollectionFragment {
  /**
   * The private constructor keeps this class from being created; it only holds binding
   * declarations.
   */
  private ListenModule_BindListenMyCollectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCollectionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MyCollectionModule.class)
  public interface MyCollectionFragmentSubcomponent extends AndroidInjector<MyCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectionFragment> {}
  }
}
