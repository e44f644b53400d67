/*
 * Provides the objects for the music speaker search screen, each scoped to one child fragment.
 * provideDiffUtil supplies the item callback that provideAdapter hands to
 * MusicSearchSpeakerAdapter. provideLogic passes its injected state manager, dispatchers,
 * schedulers and use cases into a ViewModel factory. It returns the fragment's
 * MusicSearchSpeakerViewModel as the screen's MusicSearchSpeakerLogic.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.ConfigureNetworkSpeakersDiffCallback
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase

import dagger.Module
import dagger.Provides

@Module
class MusicSearchSpeakerModule {
    @PerChildFragment
    @Provides
    fun provideDiffUtil(): DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel> {
        return ConfigureNetworkSpeakersDiffCallback()
    }

    @PerChildFragment
    @Provides
    fun provideAdapter(diff: DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>): MusicSearchSpeakerAdapter {
        // The adapter gets the callback from provideDiffUtil, so list updates are compared with
        // ConfigureNetworkSpeakersDiffCallback.
        return MusicSearchSpeakerAdapter(diff)
    }

    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: MusicSearchSpeakerFragment,
        softApStateManager: SoftApStateManager,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        observeWifiConnectionUseCase: ObserveWifiConnectionUseCase,
        checkIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
        getSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
        fetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase
    ): MusicSearchSpeakerLogic {
        // A custom factory is needed because the ViewModel takes constructor arguments. The
        // default factory can only build classes with no arguments, and this anonymous object
        // captures the injected dependencies to pass them on.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return when (modelClass) {
                    // Only MusicSearchSpeakerViewModel is handled; asking this factory for any
                    // other class throws IllegalArgumentException.
                    MusicSearchSpeakerViewModel::class.java -> MusicSearchSpeakerViewModel(
                        coroutineDispatchers,
                        softApStateManager,
                        schedulerProvider,
                        observeWifiConnectionUseCase,
                        checkIfAttachedToSoftAPUseCase,
                        getSoftApSpeakerByIpUseCase,
                        fetchWifiRegulatoryDomainUseCase
                    ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }

        // The ViewModel is stored against the fragment. If the fragment already has one, it is
        // returned and the factory is not called, so the dependencies passed here only take effect
        // when the ViewModel is first created.
        return ViewModelProviders.of(fragment, factory)
            .get(MusicSearchSpeakerViewModel::class.java)
    }
}
