/*
 * Registers SpeakerMultiRoomFragment for dagger-android injection from a child graph built with
 * SpeakerMultiRoomModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent sees the bindings of the component that installs this module.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerMultiRoomFragment {
  private DashboardModule_BindSpeakerMultiRoomFragment() {}

  /**
   * Adds the factory under SpeakerMultiRoomFragment.class. A subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerMultiRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerMultiRoomFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent per injection means PerFragment objects are never shared across fragment
   * instances.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerMultiRoomModule.class)
  public interface SpeakerMultiRoomFragmentSubcomponent extends AndroidInjector<SpeakerMultiRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerMultiRoomFragment> {}
  }
}
