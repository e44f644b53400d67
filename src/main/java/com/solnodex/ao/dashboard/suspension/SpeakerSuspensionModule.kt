/*
 * Dagger wiring for the speaker suspension dialog. It registers an Android injector for
 * SpeakerSuspensionAdapter, supplies the divider decoration for the dialog's vertical list, and
 * builds the suspension view model through a factory tied to the fragment. The companion's
 * providers are scoped PerDialog, so each dialog component reuses one decoration and one logic
 * instance. The adapter's subcomponent is PerAdapter and draws on its own adapter-level module.
 */
package com.solnodex.ao.dashboard.suspension

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.dashboard.SpeakerListManager
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerAdapter
import com.solnodex.common.scopes.PerDialog
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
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
 * The abstract injector binding lives in the interface, while concrete providers live in the
 * companion, because an interface cannot hold the bodies Dagger calls.
 */
@Module
interface SpeakerSuspensionModule {

    /**
     * The adapter module is written with its full package because its simple name is the same as
     * this interface's. Without the package prefix, the reference would resolve to this enclosing
     * module.
     */
    @ContributesAndroidInjector(modules = [com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionModule::class])
    @PerAdapter
    fun bindSpeakerSuspensionAdapter(): SpeakerSuspensionAdapter

    @Module
    companion object {
        @JvmStatic
        @Provides
        @PerDialog
        fun provideItemDecorator(@ActivityContext context: Context): RecyclerView.ItemDecoration =
            DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                // ContextCompat.getDrawable can return null. When it does, setDrawable is skipped
                // and DividerItemDecoration keeps the divider it read from the theme's listDivider
                // attribute.
                ContextCompat.getDrawable(context, R.drawable.border_suspension_decorator)?.let {
                    // Only the divider image changes here. The orientation was already fixed to
                    // vertical in the constructor.
                    setDrawable(it)
                }
            }

        /**
         * The ViewModel is kept in the fragment's ViewModelStore, so it outlives configuration
         * changes. The factory runs only when the store has no instance yet, so on later calls the
         * injected dependencies are not used. Callers see it only as SpeakerSuspensionLogic.
         */
        @JvmStatic
        @Provides
        @PerDialog
        fun provideLogic(
            fragment: SpeakerSuspensionFragment,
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
            getDiracStatusUseCase: GetDiracStatusUseCase,
            getVolumeRangeUseCase: VolumeRangeUseCase,
            fetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
            speakerColorUseCase: SpeakerColorUseCase
        ): SpeakerSuspensionLogic = ViewModelProviders.of(
            fragment, object : ViewModelProvider.Factory {
                // The lookup below always asks for SpeakerSuspensionViewModel, so only the first
                // branch is expected to run. Any other class reaching this factory ends in
                // IllegalArgumentException rather than a null or a wrong type. The unchecked cast
                // to T holds because the branch is chosen only when modelClass equals that exact
                // class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                    // Matching compares Class objects by equality, so a request for a superclass
                    // or subclass falls to the else branch. Every provider parameter is passed
                    // through by name. Adding a constructor dependency to the view model therefore
                    // means adding it to this method's parameters as well.
                    SpeakerSuspensionViewModel::class.java -> SpeakerSuspensionViewModel(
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
                        mGetDiracStatusUseCase = getDiracStatusUseCase,
                        mGetVolumeRangeUseCase = getVolumeRangeUseCase,
                        mFetchWifiRegulatoryDomainUseCase = fetchWifiRegulatoryDomainUseCase,
                        mSpeakerColorUseCase = speakerColorUseCase
                    ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            })[SpeakerSuspensionViewModel::class.java]
    }
}
