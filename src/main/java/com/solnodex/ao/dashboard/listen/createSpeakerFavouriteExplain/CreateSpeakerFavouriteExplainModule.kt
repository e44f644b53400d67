/*
 * Dagger module that supplies the logic and the adapter for CreateSpeakerFavouriteExplainFragment,
 * each scoped per fragment. The logic is fetched from the fragment's ViewModel store through a
 * custom factory that injects coroutine dispatchers. The adapter wraps an injected DiffUtil
 * callback.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment

import dagger.Module
import dagger.Provides

@Module
class CreateSpeakerFavouriteExplainModule {

    @PerFragment
    @Provides
    fun provideLogic(fragment: CreateSpeakerFavouriteExplainFragment, coroutineDispatchers: CoroutineDispatchers): CreateSpeakerFavouriteExplainLogic {
        // The factory runs only when the fragment's store holds no instance yet; later lookups,
        // including after a configuration change, return the stored view model.
        return ViewModelProviders.of(fragment, object :
            ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass == CreateSpeakerFavouriteExplainViewModule::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return CreateSpeakerFavouriteExplainViewModule(
                        coroutineDispatchers
                    ) as T
                }
                // Any other requested class is rejected.
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        })
            .get(CreateSpeakerFavouriteExplainViewModule::class.java)
    }

    @PerFragment
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>): CreateSpeakerFavouriteExplainAdapter =
        CreateSpeakerFavouriteExplainAdapter(diffUtil)

}
