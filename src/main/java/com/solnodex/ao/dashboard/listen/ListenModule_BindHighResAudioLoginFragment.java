/*
 * Maps HighResAudioLoginFragment to a subcomponent factory, so dagger-android can inject it from
 * HighResAudioLoginModule and parent bindings.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.class
)
public abstract class ListenModule_BindHighResAudioLoginFragment {
  /**
   * The constructor is private because Dagger reads this class and nothing instantiates it.
   */
  private ListenModule_BindHighResAudioLoginFragment() {}

  /**
   * Without this entry, injecting HighResAudioLoginFragment finds no factory for its class and
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HighResAudioLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HighResAudioLoginFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, so PerFragment objects are not shared between
   * fragment instances.
   */
  @PerFragment
  @Subcomponent(modules = HighResAudioLoginModule.class)
  public interface HighResAudioLoginFragmentSubcomponent extends AndroidInjector<HighResAudioLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HighResAudioLoginFragment> {}
  }
}
