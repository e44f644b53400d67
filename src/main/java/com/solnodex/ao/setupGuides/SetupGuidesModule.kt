/*
 * Dagger bindings for the setup guides screen, scoped per fragment.
 */
package com.solnodex.ao.setupGuides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SetupGuide
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import dagger.Module
import dagger.Provides

@Module
class SetupGuidesModule {

    @PerFragment
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupGuide>): SetupGuidesAdapter {
        return SetupGuidesAdapter(diffUtil)
    }

    @PerFragment
    @Provides
    fun provideLogic(fragment: SetupGuidesFragment, coroutineDispatchers: CoroutineDispatchers): SetupGuidesLogic {
        // The ViewModel is stored against the fragment, so the factory runs only when no
        // SetupGuidesViewModel exists for it yet, and later requests return the stored instance. A
        // request for any other class makes the factory throw IllegalArgumentException.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass == SetupGuidesViewModel::class.java) {
                    return SetupGuidesViewModel(coroutineDispatchers) as T
                }
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        })[SetupGuidesViewModel::class.java]
    }
}
