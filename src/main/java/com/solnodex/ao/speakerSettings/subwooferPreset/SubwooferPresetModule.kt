/*
 * Provides the fragment-scoped Dagger bindings for the subwoofer preset screen: a list adapter
 * built from an injected diff callback, and the screen's logic object. The logic is obtained
 * through ViewModelProviders with an inline factory, so it lives in the fragment's ViewModel store
 * and is reused for as long as that store keeps it.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.SubwooferPreset
import com.solnodex.domain.useCase.speaker.SubwooferTypesUseCase
import dagger.Module
import dagger.Provides

@Module
class SubwooferPresetModule {

    @Provides
    @PerFragment
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<SubwooferPreset>): SubwooferPresetAdapter {
        return SubwooferPresetAdapter(diffCallback = diffCallback)
    }

    @Provides
    @PerFragment
    fun provideLogic(fragment: SubwooferPresetFragment, coroutineDispatchers: CoroutineDispatchers, schedulerProvider: SchedulerProvider, subwooferTypesUseCase: SubwooferTypesUseCase): SubwooferPresetLogic {
        // The factory builds only SubwooferPresetViewModel and throws IllegalArgumentException for
        // any other class. get() returns an instance already held in the fragment's store, so the
        // dependencies passed here are used only when one is first created.
        return ViewModelProviders.of(fragment, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass == SubwooferPresetViewModel::class.java) {
                    // The cast holds because modelClass was checked against
                    // SubwooferPresetViewModel just above.
                    @Suppress("UNCHECKED_CAST")
                    return SubwooferPresetViewModel(coroutineDispatchers, schedulerProvider, subwooferTypesUseCase) as T
                } else
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }).get(SubwooferPresetViewModel::class.java)
    }
}
