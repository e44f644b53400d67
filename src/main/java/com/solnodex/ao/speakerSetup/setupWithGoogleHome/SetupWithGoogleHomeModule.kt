/*
 * Supplies Dagger with the SetupWithGoogleHomeLogic for a child fragment. It fetches a
 * SetupWithGoogleHomeViewModule from the fragment's ViewModelProvider, which builds it through
 * SetupWithGoogleHomeViewModelFactory from the injected dependencies.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupWithGoogleHomeModule {

    /**
     * ViewModelProviders keys the model by class in the fragment's ViewModelStore, so the factory
     * runs only when no instance is stored yet, and the stored one is returned after that.
     */
    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupWithGoogleHomeFragment,
        softApStateManager: SoftApStateManager,
        schedulerProvider: SchedulerProvider,
        coroutineDispatchers: CoroutineDispatchers,
        getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase
    ):
        SetupWithGoogleHomeLogic = ViewModelProviders.of(
        fragment, SetupWithGoogleHomeViewModelFactory(
            SetupWithGoogleHomeViewModule::class.java,
            fragment, coroutineDispatchers, softApStateManager,
            getConnectedSpeakersUseCase, schedulerProvider
        )
    )[SetupWithGoogleHomeViewModule::class.java]
}
