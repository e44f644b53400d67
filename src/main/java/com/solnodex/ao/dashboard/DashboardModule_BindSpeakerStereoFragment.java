/*
 * Maps SpeakerStereoFragment.class to a factory for a PerFragment subcomponent built from
 * SpeakerStereoModule, so the app's dispatching injector can look up that key and inject the
 * fragment's members.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerStereo.SpeakerStereoFragment;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerStereoFragment {
    private DashboardModule_BindSpeakerStereoFragment() {
    }

    /**
     * If two modules bound the same ClassKey into this map, Dagger would report a duplicate key
     * when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(SpeakerStereoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerStereoFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SpeakerStereoModule.class})
    public interface SpeakerStereoFragmentSubcomponent extends AndroidInjector<SpeakerStereoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerStereoFragment> {
        }
    }
}
