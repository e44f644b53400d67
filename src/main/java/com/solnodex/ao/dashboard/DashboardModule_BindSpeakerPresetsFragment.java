/*
 * Registers SpeakerPresetsFragment for dagger-android injection, using a child graph built from
 * SpeakerPresetsModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is parented by the component that installs this module and can use its
 * bindings.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerPresetsFragment {
  private DashboardModule_BindSpeakerPresetsFragment() {}

  /**
   * Keyed by the exact class. Duplicates of this key in one component are a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerPresetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerPresetsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment objects live once per subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerPresetsModule.class)
  public interface SpeakerPresetsFragmentSubcomponent extends AndroidInjector<SpeakerPresetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerPresetsFragment> {}
  }
}
