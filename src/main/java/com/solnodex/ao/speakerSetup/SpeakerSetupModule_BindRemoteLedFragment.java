/*
 * Connects RemoteLedFragment to the dagger.android injector through a class-keyed factory for a
 * subcomponent whose bindings come from RemoteLedModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindRemoteLedFragment {
  private SpeakerSetupModule_BindRemoteLedFragment() {}

  /**
   * Binds the subcomponent factory into the injector map under RemoteLedFragment.class, so the
   * dispatching injector can find it.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteLedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteLedFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = RemoteLedModule.class)
  public interface RemoteLedFragmentSubcomponent extends AndroidInjector<RemoteLedFragment> {
    /**
     * create receives the fragment itself, which RemoteLedModule can then depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteLedFragment> {}
  }
}
