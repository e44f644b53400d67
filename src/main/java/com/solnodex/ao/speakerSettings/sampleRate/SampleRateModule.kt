/*
 * Provides the fragment-scoped SampleRateLogic. It wraps the injected dispatchers and sample-rate
 * use cases in a ViewModel factory, then fetches SampleRateViewModel from the fragment's ViewModel
 * store.
 */
package com.solnodex.ao.speakerSettings.sampleRate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase

import dagger.Module
import dagger.Provides

@Module
class SampleRateModule {
    @Provides
    @PerFragment
    fun provideLogic(
        fragment: SampleRateFragment,
        coroutineDispatchers: CoroutineDispatchers,

        getSampleRateUseCase: GetSampleRateUseCase,
        setSampleRateUseCase: SetSampleRateUseCase,
    ): SampleRateLogic {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return when (modelClass) {
                    // Only SampleRateViewModel can be built here; any other class throws, so the
                    // unchecked cast to T is reached only for a matching class.
                    SampleRateViewModel::class.java -> SampleRateViewModel(
                        coroutineDispatchers,

                        getSampleRateUseCase,
                        setSampleRateUseCase,

                    )
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                } as T
            }
        }
        // The fragment's store keeps the instance, so later lookups reuse it and the factory runs
        // only when none exists yet.
        return ViewModelProviders.of(fragment, viewModelFactory)[SampleRateViewModel::class.java]

    }
}
