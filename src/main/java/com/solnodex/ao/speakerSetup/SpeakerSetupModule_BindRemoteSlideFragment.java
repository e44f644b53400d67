/*
 * Registers RemoteSlideFragment with the dagger.android injector, mapping its class to a factory
 * for a subcomponent that uses RemoteSlideModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideFragment;
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindRemoteSlideFragment {
  private SpeakerSetupModule_BindRemoteSlideFragment() {}

  /**
   * Without this entry, the dispatching injector has no factory for RemoteSlideFragment and cannot
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteSlideFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is scoped PerChildFragment, so scoped bindings in RemoteSlideModule are
   * shared only within one injected fragment.
   */
  @PerChildFragment
  @Subcomponent(modules = RemoteSlideModule.class)
  public interface RemoteSlideFragmentSubcomponent extends AndroidInjector<RemoteSlideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteSlideFragment> {}
  }
}
