/*
 * Lets dagger-android inject BrowseAllRadioFragment using a subcomponent built from
 * BrowseAllRadioModule on top of the parent graph.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.class
)
public abstract class ListenModule_BindBrowseAllRadioFragment {
  /**
   * The private constructor keeps this binding-only class from being created.
   */
  private ListenModule_BindBrowseAllRadioFragment() {}

  /**
   * Keyed by the exact class, so a subclass of the fragment would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseAllRadioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseAllRadioFragmentSubcomponent.Factory builder);

  /**
   * Each injection makes a new subcomponent, so PerFragment objects are not reused.
   */
  @PerFragment
  @Subcomponent(modules = BrowseAllRadioModule.class)
  public interface BrowseAllRadioFragmentSubcomponent extends AndroidInjector<BrowseAllRadioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseAllRadioFragment> {}
  }
}
