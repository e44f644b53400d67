/*
 * Lets dagger-android inject SpeakerDetailFragment with a subcomponent built from
 * SpeakerDetailModule on top of the parent graph.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerDetail.SpeakerDetailFragment;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerDetailFragment {
  private DashboardModule_BindSpeakerDetailFragment() {}

  /**
   * Binds the typed Factory as the map's wildcard value under SpeakerDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerDetailFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so PerFragment objects last as long as that one
   * graph.
   */
  @PerFragment
  @Subcomponent(modules = SpeakerDetailModule.class)
  public interface SpeakerDetailFragmentSubcomponent extends AndroidInjector<SpeakerDetailFragment> {
    /**
     * create takes the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerDetailFragment> {}
  }
}
