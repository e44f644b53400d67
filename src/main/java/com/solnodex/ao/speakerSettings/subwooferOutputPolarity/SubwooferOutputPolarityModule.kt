/*
 * Dagger bindings for the subwoofer polarity fragment. The adapter is built from an injected
 * DiffUtil callback, and the screen logic is a SubwooferOutputPolarityViewModel fetched through
 * ViewModelProviders for this fragment. Both bindings are per-fragment. The factory passes the
 * injected dispatchers, scheduler provider and use case straight into the view model constructor.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.useCase.speaker.SubwooferPolarityStatusUseCase

import dagger.Module
import dagger.Provides

@Module
class SubwooferOutputPolarityModule {

    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>): SubwooferOutputPolarityAdapter {
        return SubwooferOutputPolarityAdapter(diffCallback)
    }

    /**
     * The instance comes from the fragment's ViewModelStore, so the factory runs only when no view
     * model of this class is stored yet. Later lookups for the same fragment return the stored
     * instance, which survives configuration changes.
     */
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SubwooferOutputPolarityFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        subwooferPolarityStatusUseCase: SubwooferPolarityStatusUseCase
    ): SubwooferOutputPolarityLogic =
        ViewModelProviders
            .of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // SubwooferOutputPolarityViewModel is the only class this factory accepts, and
                    // any other class throws IllegalArgumentException. The unchecked cast holds
                    // because the branch matched modelClass exactly.
                    return when (modelClass) {
                        SubwooferOutputPolarityViewModel::class.java -> {
                            SubwooferOutputPolarityViewModel(
                                coroutineDispatchers,
                                schedulerProvider,
                                subwooferPolarityStatusUseCase
                            ) as T
                        }
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            })
            .get(SubwooferOutputPolarityViewModel::class.java)
}
