/*
 * Places WisaSettingsFragment in the class-keyed AndroidInjector map. Injecting that fragment goes
 * through a PerFragment subcomponent that installs WisaSettingsModule and holds the fragment
 * passed to the factory.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.class)
public abstract class DashboardModule_BindWisaSettingsFragment {
    private DashboardModule_BindWisaSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WisaSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WisaSettingsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {WisaSettingsModule.class})
    public interface WisaSettingsFragmentSubcomponent extends AndroidInjector<WisaSettingsFragment> {
        // The body is empty because create is inherited from AndroidInjector.Factory, and Dagger
        // implements it to return a new WisaSettingsFragmentSubcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WisaSettingsFragment> {
        }
    }
}
