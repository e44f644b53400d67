/*
 * Lets dagger-android inject SpeakerPlaySoundBottomSheetFragment from a subcomponent built with
 * SpeakerPlaySoundModule and the parent graph.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule;
import com.solnodex.common.scopes.PerSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.class
)
public abstract class DashboardModule_BindSpeakerPlaySoundBottomSheetFragment {
  private DashboardModule_BindSpeakerPlaySoundBottomSheetFragment() {}

  /**
   * Adds an entry to the class-keyed factory map, keyed by the sheet fragment's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeakerPlaySoundBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Uses PerSheet rather than PerFragment, so any scoped binding in SpeakerPlaySoundModule must
   * carry PerSheet. Each such binding gets one instance per subcomponent.
   */
  @PerSheet
  @Subcomponent(modules = SpeakerPlaySoundModule.class)
  public interface SpeakerPlaySoundBottomSheetFragmentSubcomponent extends AndroidInjector<SpeakerPlaySoundBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerPlaySoundBottomSheetFragment> {}
  }
}
