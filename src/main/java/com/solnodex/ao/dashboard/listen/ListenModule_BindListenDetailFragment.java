/*
 * Lets dagger.android inject ListenDetailFragment. The subcomponent declared below gets its
 * bindings from ListenDetailModule, and its factory is put into the injector map under the
 * fragment's class, so any parent component that installs this module can find it.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent.class
)
public abstract class ListenModule_BindListenDetailFragment {
  private ListenModule_BindListenDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListenDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListenDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked PerFragment live once per subcomponent instance, and the factory makes a new
   * instance for each injection.
   */
  @PerFragment
  @Subcomponent(modules = ListenDetailModule.class)
  public interface ListenDetailFragmentSubcomponent extends AndroidInjector<ListenDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListenDetailFragment> {}
  }
}
