/*
 * Registers the injector for SpeakerSettingsFragment in the class-keyed map that dagger.android
 * reads when a fragment asks to be injected. The key is the fragment class and the value is the
 * subcomponent factory. Each injection therefore builds a fresh PerFragment subcomponent that
 * carries SpeakerSettingsModule and holds that fragment instance.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerSettingsFragment {
    /**
     * Only abstract bindings live here, so this module is never instantiated.
     */
    private DashboardModule_BindSpeakerSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerSettingsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SpeakerSettingsModule.class})
    public interface SpeakerSettingsFragmentSubcomponent extends AndroidInjector<SpeakerSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerSettingsFragment> {
        }
    }
}
