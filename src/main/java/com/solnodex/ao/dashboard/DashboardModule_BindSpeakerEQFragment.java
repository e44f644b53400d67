/*
 * Registers SpeakerEQFragment with dagger-android, so its fields are filled from a child graph
 * built with SpeakerEQModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerEQFragment {
  private DashboardModule_BindSpeakerEQFragment() {}

  /**
   * Without an entry for its class, injecting a SpeakerEQFragment would fail. This binding is what
   * makes that injection possible.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerEQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerEQFragmentSubcomponent.Factory builder);

  /**
   * PerFragment bindings get one instance per subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerEQModule.class)
  public interface SpeakerEQFragmentSubcomponent extends AndroidInjector<SpeakerEQFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerEQFragment> {}
  }
}
