/*
 * Lets dagger-android inject SpeakerInfoFragment through its own subcomponent, which installs
 * SpeakerInfoModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerInfoFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private DashboardModule_BindSpeakerInfoFragment() {}

  /**
   * At injection time, dagger-android looks up this factory by the fragment's class and calls
   * create with the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerInfoFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SpeakerInfoModule.class)
  public interface SpeakerInfoFragmentSubcomponent extends AndroidInjector<SpeakerInfoFragment> {
    /**
     * Inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerInfoFragment> {}
  }
}
