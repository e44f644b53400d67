/*
 * Registers FolderListFragment with dagger-android, injecting it from a child graph that installs
 * FolderListModule.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the installing component and can use its bindings.
 */
@dagger.Module(
  subcomponents = ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.class
)
public abstract class ListenModule_BindFolderListFragment {
  private ListenModule_BindFolderListFragment() {}

  /**
   * Adds the factory under FolderListFragment.class. Binding this key twice in one component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FolderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FolderListFragmentSubcomponent.Factory builder);

  /**
   * PerFragment objects live once per subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = FolderListModule.class)
  public interface FolderListFragmentSubcomponent extends AndroidInjector<FolderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FolderListFragment> {}
  }
}
