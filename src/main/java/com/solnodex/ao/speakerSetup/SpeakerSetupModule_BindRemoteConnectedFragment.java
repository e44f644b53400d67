/*
 * Registers RemoteConnectedFragment with the dagger.android injector by pointing a class-keyed map
 * entry at a factory for a subcomponent that uses RemoteConnectedModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindRemoteConnectedFragment {
  private SpeakerSetupModule_BindRemoteConnectedFragment() {}

  /**
   * The key must be the concrete fragment class, because the dispatching injector looks factories
   * up by the runtime class of the object it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteConnectedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteConnectedFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked PerChildFragment live only as long as this subcomponent, which is created anew
   * for each injection.
   */
  @PerChildFragment
  @Subcomponent(modules = RemoteConnectedModule.class)
  public interface RemoteConnectedFragmentSubcomponent extends AndroidInjector<RemoteConnectedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteConnectedFragment> {}
  }
}
