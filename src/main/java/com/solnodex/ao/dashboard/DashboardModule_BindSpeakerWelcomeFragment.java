/*
 * Supplies the injector for SpeakerWelcomeFragment. The class-keyed map entry points to a
 * subcomponent factory, and each factory call builds a PerFragment subcomponent that uses
 * SpeakerWelcomeModule and holds the given fragment.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.class)
public abstract class DashboardModule_BindSpeakerWelcomeFragment {
    /**
     * Private because Dagger uses the abstract binding only as a declaration and never needs an
     * instance of this module.
     */
    private DashboardModule_BindSpeakerWelcomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpeakerWelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeakerWelcomeFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SpeakerWelcomeModule.class})
    public interface SpeakerWelcomeFragmentSubcomponent extends AndroidInjector<SpeakerWelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerWelcomeFragment> {
        }
    }
}
