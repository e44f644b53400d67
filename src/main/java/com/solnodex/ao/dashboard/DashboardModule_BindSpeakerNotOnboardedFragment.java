/*
 * Registers SpeakerNotOnboardedFragment with dagger-android, which builds a
 * SpeakerNotOnboardedModule child graph to inject it.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent is a child of whichever component installs this module.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerNotOnboardedFragment {
  private DashboardModule_BindSpeakerNotOnboardedFragment() {}

  /**
   * Keyed by the exact runtime class. Binding the same key twice in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerNotOnboardedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerNotOnboardedFragmentSubcomponent.Factory builder);

  /**
   * PerFragment instances last only as long as one subcomponent, and one subcomponent is made per
   * injection.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerNotOnboardedModule.class)
  public interface SpeakerNotOnboardedFragmentSubcomponent extends AndroidInjector<SpeakerNotOnboardedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerNotOnboardedFragment> {}
  }
}
