/*
 * Maps SpeakerPositionFragment to a subcomponent factory, so dagger-android can inject it using
 * SpeakerPositionModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerPositionFragment {
  /**
   * The constructor is private because the class only carries annotations and an abstract binding.
   */
  private DashboardModule_BindSpeakerPositionFragment() {}

  /**
   * dagger-android picks this factory by the fragment's class, passes the fragment to create, then
   * injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerPositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerPositionFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so PerFragment objects are not reused.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerPositionModule.class)
  public interface SpeakerPositionFragmentSubcomponent extends AndroidInjector<SpeakerPositionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerPositionFragment> {}
  }
}
