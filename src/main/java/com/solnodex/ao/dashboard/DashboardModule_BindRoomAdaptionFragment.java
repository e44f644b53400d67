/*
 * Maps RoomAdaptionFragment to a subcomponent factory, so dagger-android can build a
 * RoomAdaptionModule graph and inject that fragment.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.class
)
public abstract class DashboardModule_BindRoomAdaptionFragment {
  private DashboardModule_BindRoomAdaptionFragment() {}

  /**
   * Binds the concrete Factory as the wildcard map value. A subclass of the fragment gets no entry
   * from this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RoomAdaptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomAdaptionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = RoomAdaptionModule.class)
  public interface RoomAdaptionFragmentSubcomponent extends AndroidInjector<RoomAdaptionFragment> {
    /**
     * Its create method, inherited from AndroidInjector.Factory, takes the fragment instance and
     * adds it to the child graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomAdaptionFragment> {}
  }
}
