/*
 * Lets dagger.android inject SavePresetOnSpeakerFragment. The subcomponent declared below uses
 * SavePresetOnSpeakerModule, and its factory is entered in the injector map keyed by that fragment
 * class.
 */
package com.solnodex.ao.dashboard.listen;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule;
import com.solnodex.common.scopes.PerSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.class
)
public abstract class ListenModule_BindSavePresetOnSpeakerFragment {
  private ListenModule_BindSavePresetOnSpeakerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavePresetOnSpeakerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavePresetOnSpeakerFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection. PerSheet bindings are therefore shared only
   * within one fragment instance's graph, not across different sheets.
   */
  @PerSheet
  @Subcomponent(modules = SavePresetOnSpeakerModule.class)
  public interface SavePresetOnSpeakerFragmentSubcomponent extends AndroidInjector<SavePresetOnSpeakerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavePresetOnSpeakerFragment> {}
  }
}
