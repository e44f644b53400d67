/*
 * Builds the cabled-setup logic for one child fragment. provideLogic hands out a
 * SetupCabledViewModel, typed as SetupCabledLogic, through a custom ViewModelProvider.Factory that
 * passes in the coroutine dispatchers and the soft-AP state manager.
 */
package com.solnodex.ao.speakerSetup.setupCabled

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import dagger.Module
import dagger.Provides

@Module
class SetupCabledModule {

    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupCabledFragment,
        coroutineDispatchers: CoroutineDispatchers,
        softApStateManager: SoftApStateManager
    ): SetupCabledLogic {
        // ViewModelProviders returns the instance already stored for this fragment when there is
        // one. The factory therefore runs only on the first request, and the view model outlives
        // configuration changes while the fragment's store lives.
        return SetupCabledViewModel::class.java.let { clazz ->
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory only builds the one view model it was created for
                    if (modelClass != clazz) {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                    // The cast to T holds because the check above has already matched modelClass
                    // to SetupCabledViewModel.
                    @Suppress("UNCHECKED_CAST")
                    return SetupCabledViewModel(coroutineDispatchers, softApStateManager) as T
                }
            }).get(clazz)
        }
    }
}
