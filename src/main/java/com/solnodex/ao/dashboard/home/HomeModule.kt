/*
 * Wires the home screen into Dagger: it generates an injector for the home adapter and supplies
 * the fragment's home logic as a view model. The logic comes from ViewModelProviders bound to the
 * injected fragment, so the view model lives in that fragment's store. A later request from the
 * same fragment returns the stored instance instead of building a new one. The speaker, Wi-Fi and
 * app-state use cases the provider receives are handed to the view model constructor only when a
 * fresh instance is created.
 */
package com.solnodex.ao.dashboard.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter
import com.solnodex.ao.dashboard.home.adapter.HomeAdapterModule
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerAdapter
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.ObserveAppStateUseCase
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlin.jvm.JvmStatic

/**
 * Being an interface lets the abstract injector method stand without a body, while the concrete
 * provider lives in the companion object.
 */
@Module
interface HomeModule {
    /**
     * A scope annotation on a ContributesAndroidInjector method applies to the generated
     * subcomponent, so scoped bindings from HomeAdapterModule are shared within one adapter's
     * injection rather than across adapters.
     */
    @PerAdapter
    @ContributesAndroidInjector(
        modules = [HomeAdapterModule::class]
    )
    /**
     * Dagger generates a subcomponent including HomeAdapterModule for this method, and the return
     * type names the class that subcomponent can inject. Nothing calls this method directly.
     */
    fun bindHomeAdapter(): HomeAdapter

    @Module
    companion object {
        @PerFragment
        @JvmStatic
        @Provides
        fun provideLogic(
            fragment: HomeFragment,
            coroutineDispatchers: CoroutineDispatchers,
            audioDeviceManager: AudioDeviceManager,
            schedulerProvider: SchedulerProvider,
            getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
            getSpeakerCurrentlyPlayingMetadataUseCase: GetSpeakerCurrentlyPlayingMetadataUseCase,
            getSpeakerVolumeUseCase: GetSpeakerVolumeUseCase,
            observeWifiConnectionUseCase: ObserveWifiConnectionUseCase,
            getSpeakerMuteStatusUseCase: GetSpeakerMuteStatusUseCase,
            getSpeakerNameUseCase: GetSpeakerNameUseCase,
            speakerListManager: SpeakerListManager,
            onboardStatusUseCase: OnboardStatusUseCase,
            standbyUseCase: SpeakerStandbyUseCase,
            getSpeakerInputSourceUseCase: GetSpeakerInputSourceUseCase,
            grillStatusUseCase: GrillStatusUseCase,
            lastSpotifyPlayInfoUseCase: LastSpotifyPlayInfoUseCase,
            getRemoveSpeakerUseCase: GetRemoveSpeakerUseCase,
            observeAppStateUseCase: ObserveAppStateUseCase,
            getHeartbeatSpeakersUseCase: GetHeartbeatSpeakersUseCase,
            getDiracStatusUseCase: GetDiracStatusUseCase,
            getVolumeRangeUseCase: VolumeRangeUseCase,
            fetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
            speakerColorUseCase: SpeakerColorUseCase
        ): HomeLogic {
            // The factory runs only if the fragment's store holds no HomeViewModel yet. Otherwise
            // the stored instance is returned and the freshly injected use cases are ignored. The
            // result is returned as HomeLogic, so HomeViewModel must be assignable to it.
            return ViewModelProviders.of(
                fragment, object : ViewModelProvider.Factory {
                    // The cast to T is unchecked, but the class check below guarantees that T is
                    // HomeViewModel whenever the cast runs.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Any class other than HomeViewModel is rejected. Since the lookup at the
                        // end passes HomeViewModel::class.java, this throw is reached only if that
                        // lookup key is changed without updating the factory.
                        if (modelClass != HomeViewModel::class.java) {
                            throw IllegalArgumentException("Unexpected argument: $modelClass")
                        }
                        // Each provider parameter goes by name to the matching m-prefixed
                        // constructor argument. The fragment is not passed in, because it serves
                        // only as the store owner.
                        return HomeViewModel(
                            mCoroutineDispatchers = coroutineDispatchers,
                            mAudioDeviceManager = audioDeviceManager,
                            mGetConnectedSpeakersUseCase = getConnectedSpeakersUseCase,
                            mSchedulerProvider = schedulerProvider,
                            mGetSpeakerCurrentlyPlayingMetadataUseCase = getSpeakerCurrentlyPlayingMetadataUseCase,
                            mGetSpeakerVolumeUseCase = getSpeakerVolumeUseCase,
                            mObserveWifiConnectionUseCase = observeWifiConnectionUseCase,
                            mGetSpeakerMuteStatusUseCase = getSpeakerMuteStatusUseCase,
                            mGetSpeakerNameUseCase = getSpeakerNameUseCase,
                            mSpeakerListManager = speakerListManager,
                            mOnboardStatusUseCase = onboardStatusUseCase,
                            mStandbyUseCase = standbyUseCase,
                            mGetSpeakerInputSourceUseCase = getSpeakerInputSourceUseCase,
                            mGrillStatusUseCase = grillStatusUseCase,
                            mLastSpotifyPlayInfoUseCase = lastSpotifyPlayInfoUseCase,
                            mGetRemoveSpeakerUseCase = getRemoveSpeakerUseCase,
                            mObserveAppStateUseCase = observeAppStateUseCase,
                            mGetHeartbeatSpeakersUseCase = getHeartbeatSpeakersUseCase,
                            mGetDiracStatusUseCase = getDiracStatusUseCase,
                            mGetVolumeRangeUseCase = getVolumeRangeUseCase,
                            mFetchWifiRegulatoryDomainUseCase = fetchWifiRegulatoryDomainUseCase,
                            mSpeakerColorUseCase = speakerColorUseCase
                        ) as T
                    }
                }
            )[HomeViewModel::class.java]
        }
    }
}
