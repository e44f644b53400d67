/*
 * Registers WifiSettingsFragment under its class in the multibound injector-factory map. Looking
 * up that key yields a factory whose create call binds the fragment and builds a PerFragment
 * subcomponent from WifiSettingsModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.class)
public abstract class DashboardModule_BindWifiSettingsFragment {
    private DashboardModule_BindWifiSettingsFragment() {
    }

    /**
     * The parameter name is not used; only its type matters, because it tells Dagger which bound
     * factory to expose under the WifiSettingsFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiSettingsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {WifiSettingsModule.class})
    public interface WifiSettingsFragmentSubcomponent extends AndroidInjector<WifiSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiSettingsFragment> {
        }
    }
}
