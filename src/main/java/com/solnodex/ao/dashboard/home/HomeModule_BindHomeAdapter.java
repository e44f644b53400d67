package com.solnodex.ao.dashboard.home;

import com.solnodex.ao.dashboard.home.adapter.HomeAdapter;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapterModule;
import com.solnodex.common.scopes.PerAdapter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire up the {@link AndroidInjector} for {@link HomeAdapter}.
 *
 * <p>Modules used for injection by the subcomponent must be listed in the subcomponent's
 * annotation (below).
 */
@dagger.Module(subcomponents = HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.class)
public abstract class HomeModule_BindHomeAdapter {

    /**
     * Private constructor: the class only carries bindings and is never instantiated.
     */
    private HomeModule_BindHomeAdapter() {
    }

    /**
     * A subcomponent for {@link HomeAdapter}. It injects members into the adapter via the generic
     * {@link AndroidInjector} class.
     */
    @PerAdapter
    @Subcomponent(modules = HomeAdapterModule.class)
    public interface HomeAdapterSubcomponent extends AndroidInjector<HomeAdapter> {

        /**
         * The factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeAdapter> {
        }
    }

    /**
     * Registers the subcomponent above within the graph. It binds the type {@link HomeAdapter} to
     * the specific {@link AndroidInjector.Factory factory} that will be used to construct the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeAdapter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeAdapterSubcomponent.Factory builder);
}
