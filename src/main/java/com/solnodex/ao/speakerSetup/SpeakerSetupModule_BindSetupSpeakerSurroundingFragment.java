package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule;
import com.solnodex.common.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is implicitly a Module, and is needed at build time, making AndroidInjector able to use dependency injection for generated unique subcomponents.
 * We can then create subcomponents with Dagger.
 */
@dagger.Module(subcomponents = SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.class)
public abstract class SpeakerSetupModule_BindSetupSpeakerSurroundingFragment {

    /**
     * The class is abstract and its constructor private, so nothing outside it can create or
     * subclass it; Dagger reads only its annotations. Its one binding puts the subcomponent
     * factory into the class-keyed injector map under SetupSpeakerSurroundingFragment. A second
     * module binding the same class key would be a duplicate map key and fail the build.
     */
    private SpeakerSetupModule_BindSetupSpeakerSurroundingFragment() {
    }

    /**
     * We also need to bind the SubComponent into our AndroidInjector
     */
    @Binds
    @IntoMap
    @ClassKey(SetupSpeakerSurroundingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetupSpeakerSurroundingFragmentSubcomponent.Factory factory
    );

    /**
     * Implementation of Subcomponent
     * This will generate all of the special Injector.Factory stuff for DaggerAndroid
     * Inheriting from this interface is a signal to our annotation processor to generate code.
     * <p>
     * We now need to give change the modules included to the modules which is created for required android class like fragment or activity
     * which is SetupSpeakerSurroundingModule in this case
     */
    @PerChildFragment
    @dagger.Subcomponent(modules = SetupSpeakerSurroundingModule.class)
    public interface SetupSpeakerSurroundingFragmentSubcomponent extends AndroidInjector<SetupSpeakerSurroundingFragment> {

        // Tell Dagger about the base class generic parameters so it can work its magic
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupSpeakerSurroundingFragment> {
        }
    }

}
