/*
 * Registers SpeakerSuspensionFragment in the class-keyed injector map so it can be member-injected
 * through its own subcomponent, which installs SpeakerSuspensionModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule;
import com.solnodex.common.scopes.PerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerSuspensionFragment {
    private DashboardModule_BindSpeakerSuspensionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerSuspensionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerSuspensionFragmentSubcomponent.Factory builder);

    /**
     * Carries the PerDialog scope rather than PerFragment, so only bindings in
     * SpeakerSuspensionModule marked PerDialog are held once per subcomponent. Scoped bindings
     * with a different scope would be rejected when the graph is built.
     */
    @PerDialog
    @Subcomponent(modules = {SpeakerSuspensionModule.class})
    public interface SpeakerSuspensionFragmentSubcomponent extends AndroidInjector<SpeakerSuspensionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerSuspensionFragment> {
        }
    }
}
