/*
 * Wires ThirdPartySoftwareFragment into member injection. Its class keys an entry in the
 * AndroidInjector factory map, and that factory produces a PerFragment subcomponent that installs
 * ThirdPartySoftwareModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.class)
public abstract class DashboardModule_BindThirdPartySoftwareFragment {
    private DashboardModule_BindThirdPartySoftwareFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThirdPartySoftwareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThirdPartySoftwareFragmentSubcomponent.Factory builder);

    /**
     * Each injection call creates a new subcomponent, so a PerFragment binding is shared only
     * within one fragment instance, not across recreated fragments.
     */
    @PerFragment
    @Subcomponent(modules = {ThirdPartySoftwareModule.class})
    public interface ThirdPartySoftwareFragmentSubcomponent extends AndroidInjector<ThirdPartySoftwareFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThirdPartySoftwareFragment> {
        }
    }
}
