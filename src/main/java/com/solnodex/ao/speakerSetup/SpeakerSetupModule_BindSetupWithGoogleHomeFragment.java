package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule;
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
@dagger.Module(subcomponents = SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.class)
public abstract class SpeakerSetupModule_BindSetupWithGoogleHomeFragment {

    /**
     * The class is abstract and its constructor private, so nothing outside it can create or
     * subclass it; Dagger reads only its annotations. Its one binding puts the subcomponent
     * factory into the class-keyed injector map under SetupWithGoogleHomeFragment. Binding that
     * same class key again elsewhere would be a duplicate map key and fail the build.
     */
    private SpeakerSetupModule_BindSetupWithGoogleHomeFragment() {
    }

    /**
     * We also need to bind the SubComponent into our AndroidInjector
     */
    @Binds
    @IntoMap
    @ClassKey(SetupWithGoogleHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetupWithGoogleHomeFragmentSubcomponent.Factory factory
    );

    /**
     * Implementation of Subcomponent
     * This will generate all of the special Injector.Factory stuff for DaggerAndroid
     * Inheriting from this interface is a signal to our annotation processor to generate code.
     * <p>
     * We now need to give change the modules included to the modules which is created for required android class like fragment or activity
     * which is SetupWithGoogleHomeModule in this case
     */
    @PerChildFragment
    @dagger.Subcomponent(modules = SetupWithGoogleHomeModule.class)
    public interface SetupWithGoogleHomeFragmentSubcomponent extends AndroidInjector<SetupWithGoogleHomeFragment> {

        // Tell Dagger about the base class generic parameters so it can work its magic
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupWithGoogleHomeFragment> {
        }
    }

}
