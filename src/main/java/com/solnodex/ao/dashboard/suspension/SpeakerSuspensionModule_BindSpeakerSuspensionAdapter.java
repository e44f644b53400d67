/*
 * Registers a factory for a @PerAdapter subcomponent in Dagger's class-keyed injector map under
 * SpeakerSuspensionAdapter, so a dispatching injector can look it up to inject that adapter. The
 * subcomponent installs the SpeakerSuspensionModule from the adapter package, not the type of the
 * same name in this package.
 */
package com.solnodex.ao.dashboard.suspension;

import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
import com.solnodex.common.scopes.PerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.class
)
public abstract class SpeakerSuspensionModule_BindSpeakerSuspensionAdapter {
  /**
   * The constructor is private because this abstract module only declares bindings and is never
   * instantiated.
   */
  private SpeakerSuspensionModule_BindSpeakerSuspensionAdapter() {
  }

  @Binds
  @IntoMap
  @ClassKey(SpeakerSuspensionAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakerSuspensionAdapterSubcomponent.Factory builder);

  @Subcomponent(
      modules = com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionModule.class
  )
  @PerAdapter
  public interface SpeakerSuspensionAdapterSubcomponent extends AndroidInjector<SpeakerSuspensionAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerSuspensionAdapter> {
    }
  }
}
