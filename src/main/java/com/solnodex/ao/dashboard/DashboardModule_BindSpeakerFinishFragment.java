/*
 * Maps SpeakerFinishFragment to a subcomponent factory, so dagger-android can inject it using
 * SpeakerFinishModule and parent bindings.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties its parent to whichever component installs this module.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerFinishFragment {
  private DashboardModule_BindSpeakerFinishFragment() {}

  /**
   * Keyed by the exact class. A second binding of this key in the same component is rejected at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerFinishFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SpeakerFinishModule.class)
  public interface SpeakerFinishFragmentSubcomponent extends AndroidInjector<SpeakerFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerFinishFragment> {}
  }
}
