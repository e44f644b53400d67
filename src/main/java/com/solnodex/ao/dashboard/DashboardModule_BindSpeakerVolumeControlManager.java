/*
 * Makes SpeakerVolumeControlManager injectable through the class-keyed AndroidInjector map. Its
 * factory builds a subcomponent from SpeakerVolumeControlManagerModule that receives the manager
 * instance. The manager must be handed to a dispatching injector whose map includes this entry, or
 * injection fails.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManagerModule;
import com.solnodex.common.scopes.PerManager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.class)
public abstract class DashboardModule_BindSpeakerVolumeControlManager {
    private DashboardModule_BindSpeakerVolumeControlManager() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerVolumeControlManager.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerVolumeControlManagerSubcomponent.Factory builder);

    /**
     * With PerManager scope, scoped bindings from the module live as long as one subcomponent, and
     * a new subcomponent is created for each injected manager.
     */
    @PerManager
    @Subcomponent(modules = {SpeakerVolumeControlManagerModule.class})
    public interface SpeakerVolumeControlManagerSubcomponent extends AndroidInjector<SpeakerVolumeControlManager> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerVolumeControlManager> {
        }
    }
}
