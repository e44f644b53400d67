/*
 * Adds SpotifyExplainFragment to the class-keyed injector map. The entry pairs it with a factory
 * that builds a PerFragment subcomponent from SpotifyExplainModule and binds the fragment instance
 * into it.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.spotify.SpotifyExplainFragment;
import com.solnodex.ao.spotify.SpotifyExplainModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpotifyExplainFragment {
    private DashboardModule_BindSpotifyExplainFragment() {
    }

    /**
     * Uses Binds rather than a provider method because the Factory is already bound by the
     * declared subcomponent; this only exposes it under the map's wildcard factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(SpotifyExplainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotifyExplainFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SpotifyExplainModule.class})
    public interface SpotifyExplainFragmentSubcomponent extends AndroidInjector<SpotifyExplainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpotifyExplainFragment> {
        }
    }
}
