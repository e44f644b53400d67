/*
 * Lets dagger-android inject RoomAdaptFragment by mapping its class to a factory for a
 * subcomponent built from RoomAdaptModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component, so RoomAdaptModule
 * can use the parent's bindings.
 */
@dagger.Module(
  subcomponents = DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.class
)
public abstract class DashboardModule_BindRoomAdaptFragment {
  private DashboardModule_BindRoomAdaptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoomAdaptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomAdaptFragmentSubcomponent.Factory builder);

  /**
   * PerFragment objects are shared only within one subcomponent instance and are not reused by the
   * next injection.
   */
  @PerFragment
  @Subcomponent(modules = RoomAdaptModule.class)
  public interface RoomAdaptFragmentSubcomponent extends AndroidInjector<RoomAdaptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomAdaptFragment> {}
  }
}
