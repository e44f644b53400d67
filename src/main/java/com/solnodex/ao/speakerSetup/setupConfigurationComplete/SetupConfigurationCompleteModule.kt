/*
 * Supplies SetupConfigurationCompleteLogic once per child fragment scope. It fetches
 * SetupConfigurationCompleteViewModel from the fragment's ViewModelProvider, using a factory that
 * builds the view model from the injected CoroutineDispatchers. Because the provider keeps view
 * models per fragment, a repeat request for the same fragment returns the existing instance
 * without calling the factory.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import dagger.Module
import dagger.Provides

@Module
class SetupConfigurationCompleteModule {

    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupConfigurationCompleteFragment,
        coroutineDispatchers: CoroutineDispatchers
    ): SetupConfigurationCompleteLogic {
        val vm: SetupConfigurationCompleteViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // The factory builds only this one class, and any other requested class
                    // throws.
                    if (modelClass != SetupConfigurationCompleteViewModel::class.java) throw IllegalArgumentException(
                        "Unexpected argument: $modelClass"
                    )

                    // Warning: Use it with caution. New instance of VM will not be created if VM with same "tag" is already there.
                    return SetupConfigurationCompleteViewModel(coroutineDispatchers) as T
                }
            }).get(SetupConfigurationCompleteViewModel::class.java)
        // The view model is returned as its logic interface, so callers see only
        // SetupConfigurationCompleteLogic.
        return vm
    }

}
