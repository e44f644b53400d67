/*
 * Dagger module that supplies the enable-subwoofer screen's logic as an EnableSubwooferViewModel
 * owned by the fragment. It wraps the injected dispatchers, scheduler provider and six speaker use
 * cases in a ViewModelProvider.Factory. It then asks ViewModelProviders for the view model scoped
 * to the fragment, so an existing instance is reused and the factory only runs when none exists
 * yet.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferDelayStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferGainStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferPolarityStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferTypesUseCase
import dagger.Provides

@dagger.Module
class EnableSubwooferModule {
    @PerFragment
    @Provides
    fun provideLogic(
            fragment: EnableSubwooferFragment,
            coroutineDispatchers: CoroutineDispatchers,
            schedulerProvider: SchedulerProvider,
            getHighPassFilterStatusUseCase: GetHighPassFilterStatusUseCase,
            setHighPassFilterStatusUseCase: SetHighPassFilterStatusUseCase,
            subwooferTypesUseCase: SubwooferTypesUseCase,
            subwooferDelayStatusUseCase: SubwooferDelayStatusUseCase,
            subwooferGainStatusUseCase: SubwooferGainStatusUseCase,
            subwooferPolarityStatusUseCase: SubwooferPolarityStatusUseCase
    ): EnableSubwooferLogic {
        // A custom factory is needed because the view model's constructor takes arguments that a
        // no-argument factory cannot supply.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Only EnableSubwooferViewModel is built; any other requested class throws. The
                // unchecked cast to T holds because the class was matched just above.
                return if (modelClass == EnableSubwooferViewModel::class.java) {
                    EnableSubwooferViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            getHighPassFilterStatusUseCase,
                            setHighPassFilterStatusUseCase,
                            subwooferTypesUseCase,
                            subwooferDelayStatusUseCase,
                            subwooferGainStatusUseCase,
                            subwooferPolarityStatusUseCase
                    ) as T
                } else throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }
        // The view model is looked up by class in the fragment's store and returned as
        // EnableSubwooferLogic, so callers depend only on the interface.
        return ViewModelProviders.of(fragment, factory).get(EnableSubwooferViewModel::class.java)
    }
}
