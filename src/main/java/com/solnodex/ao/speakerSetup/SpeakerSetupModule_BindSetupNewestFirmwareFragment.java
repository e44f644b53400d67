/*
 * Makes SetupNewestFirmwareFragment injectable by dagger.android through a class-keyed map entry
 * that points at a factory for a subcomponent configured by SetupNewestFirmwareModule.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.class
)
public abstract class SpeakerSetupModule_BindSetupNewestFirmwareFragment {
  private SpeakerSetupModule_BindSetupNewestFirmwareFragment() {}

  /**
   * Without this entry, the dispatching injector finds no factory for SetupNewestFirmwareFragment
   * and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupNewestFirmwareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupNewestFirmwareFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(modules = SetupNewestFirmwareModule.class)
  public interface SetupNewestFirmwareFragmentSubcomponent extends AndroidInjector<SetupNewestFirmwareFragment> {
    /**
     * create receives the fragment and binds it, so SetupNewestFirmwareModule can ask for it as a
     * dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupNewestFirmwareFragment> {}
  }
}
