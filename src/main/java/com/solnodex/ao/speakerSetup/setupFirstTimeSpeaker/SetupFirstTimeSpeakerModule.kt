/*
 * Supplies the first-time speaker setup logic to Dagger by fetching a
 * SetupFirstTimeSpeakerViewModel from the fragment's ViewModelProvider, so the instance lives in
 * the fragment's ViewModelStore instead of being built on every injection. The dispatchers and
 * five other dependencies are captured by an anonymous factory. The ViewModelProvider calls that
 * factory only when the store has no instance of the class yet, and later lookups return the
 * stored object.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupFirstTimeSpeakerModule {
    /**
     * Scoped per child fragment, so Dagger calls this once per scope instance. Even if it ran
     * again, get would return the stored view model and the new dependencies would go unused.
     */
    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupFirstTimeSpeakerFragment,
        coroutineDispatchers: CoroutineDispatchers,
        softApStateManager: SoftApStateManager,
        setWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
        goRebootUseCase: GoRebootUseCase,
        observeWifiConnectionUseCase: ObserveWifiConnectionUseCase,
        getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    ): SetupFirstTimeSpeakerLogic {
            // This one class object is both the key passed to get and the only class the factory
            // accepts, so the two must stay in step. Changing only one of them makes create throw.
            val clazz = SetupFirstTimeSpeakerViewModel::class.java
            // Factory that only builds the expected view model class
            return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Any other requested class raises IllegalArgumentException rather than
                    // receiving an object of the wrong type.
                    if (modelClass != clazz) {
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                    // The unchecked cast holds because the check above proves T is
                    // SetupFirstTimeSpeakerViewModel.
                    @Suppress("UNCHECKED_CAST")
                    return SetupFirstTimeSpeakerViewModel(
                        coroutineDispatchers,
                        softApStateManager,
                        setWifiRegulatoryDomainUseCase,
                        goRebootUseCase,
                        observeWifiConnectionUseCase,
                        getConnectedSpeakersUseCase,
                    ) as T
                }
            }).get(clazz)
    }

}
