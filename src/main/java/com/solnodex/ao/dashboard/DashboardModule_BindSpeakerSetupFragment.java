/*
 * Lets dagger.android inject SpeakerSetupFragment. The binding below puts this module's
 * subcomponent factory into the class-keyed injector map, and that factory's create call takes the
 * fragment and returns a subcomponent built from SpeakerSetupModule.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerSetupFragment {
    private DashboardModule_BindSpeakerSetupFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerSetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerSetupFragmentSubcomponent.Factory builder);

    /**
     * Scoped to PerFragment, so any scoped binding in SpeakerSetupModule yields one instance per
     * created subcomponent, that is, per injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = {SpeakerSetupModule.class})
    public interface SpeakerSetupFragmentSubcomponent extends AndroidInjector<SpeakerSetupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerSetupFragment> {
        }
    }
}
