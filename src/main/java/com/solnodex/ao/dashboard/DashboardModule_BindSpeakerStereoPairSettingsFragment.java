/*
 * Hooks SpeakerStereoPairSettingsFragment into member injection. Its class becomes a key in the
 * AndroidInjector factory map, and the mapped factory creates a PerFragment subcomponent that
 * installs SpeakerStereoPairSettingsModule and binds the fragment instance passed to it.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerStereoPairSettingsFragment {
    private DashboardModule_BindSpeakerStereoPairSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerStereoPairSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerStereoPairSettingsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SpeakerStereoPairSettingsModule.class})
    public interface SpeakerStereoPairSettingsFragmentSubcomponent extends AndroidInjector<SpeakerStereoPairSettingsFragment> {
        // Declares no methods of its own; the inherited create method receives the fragment, which
        // then becomes available to SpeakerStereoPairSettingsModule bindings inside this
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerStereoPairSettingsFragment> {
        }
    }
}
