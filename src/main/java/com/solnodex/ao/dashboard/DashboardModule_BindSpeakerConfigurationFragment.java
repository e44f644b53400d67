/*
 * Registers SpeakerConfigurationFragment for dagger-android injection, building a per-fragment
 * child graph from SpeakerConfigurationModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component. It can reach that component's
 * bindings, but the parent cannot reach the child's.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerConfigurationFragment {
  private DashboardModule_BindSpeakerConfigurationFragment() {}

  /**
   * This entry sits in the class-keyed factory map that is read at injection time. The key must
   * match the fragment's runtime class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerConfigurationFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SpeakerConfigurationModule.class)
  public interface SpeakerConfigurationFragmentSubcomponent extends AndroidInjector<SpeakerConfigurationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerConfigurationFragment> {}
  }
}
