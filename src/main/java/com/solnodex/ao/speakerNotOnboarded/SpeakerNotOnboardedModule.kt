/*
 * Supplies the screen's logic through Dagger as a view model scoped to the fragment, with the
 * injected use cases and dispatchers handed to its constructor.
 */
package com.solnodex.ao.speakerNotOnboarded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase

import dagger.Module
import dagger.Provides

@Module
class SpeakerNotOnboardedModule {
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SpeakerNotOnboardedFragment,
        coroutineDispatchers: CoroutineDispatchers,
        onboardStatusUseCase: OnboardStatusUseCase,
        speakerListManager: SpeakerListManager,
        checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase
    ): SpeakerNotOnboardedLogic {
        // get returns the fragment's existing instance when one exists, as after a rotation; the
        // factory runs only otherwise, so dependencies injected later are not passed to an
        // already-created model.
        return ViewModelProviders
            .of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return when {
                        // Exact class match is required; any other class throws
                        // IllegalArgumentException, which is what makes the unchecked cast to T
                        // hold.
                        modelClass == SpeakerNotOnboardedViewModel::class.java -> SpeakerNotOnboardedViewModel(
                            coroutineDispatchers,
                            onboardStatusUseCase,
                            speakerListManager,
                            checkForFirmwareUpdateUseCase
                        ) as T
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            })
            .get(SpeakerNotOnboardedViewModel::class.java)
    }


}
