/*
 * Dagger module that wires the save-preset sheet, supplying its two list adapters, the popup
 * window and the screen logic. Each binding is @PerSheet, so one instance is shared within that
 * scope. The logic comes from ViewModelProviders with a hand-written factory, so the
 * SavePresetOnSpeakerViewModel is held by the fragment's ViewModelStore and survives configuration
 * changes. The injected use cases and dispatchers are used only when that store has no instance
 * yet.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerSheet
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import dagger.Module
import dagger.Provides
import kotlin.Pair

@Module
class SavePresetOnSpeakerModule {
    @Provides
    @PerSheet
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>): SavePresetOnSpeakerAdapter {
        return SavePresetOnSpeakerAdapter(diffUtil)
    }

    @Provides
    @PerSheet
    fun provideFusionPresetAdapter(diffUtil: DiffUtil.ItemCallback<SpeakerPresetViewModel>): SaveFusionPresetAdapter {
        return SaveFusionPresetAdapter(diffUtil)
    }

    @Provides
    @PerSheet
    fun provideFusionPresetPopWindow(@ActivityContext context: Context): SavePresetOnSpeakerPopWindow {
        return SavePresetOnSpeakerPopWindow(context)
    }

    /**
     * Returning the view model typed as SavePresetOnSpeakerLogic keeps the fragment dependent only
     * on the interface. A later lookup for the same fragment returns the stored instance instead
     * of a new one.
     */
    @PerSheet
    @Provides
    fun provideLogic(
        fragment: SavePresetOnSpeakerFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
        getSpeakerNameUseCase: GetSpeakerNameUseCase,
        speakerPresetsUseCase: SpeakerPresetsUseCase,
        grillStatusUseCase: GrillStatusUseCase

    ): SavePresetOnSpeakerLogic =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The factory knows only SavePresetOnSpeakerViewModel, and any other requested class
            // throws IllegalArgumentException. The unchecked cast to T holds because that branch
            // runs only when modelClass is exactly that class.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return when (modelClass) {
                    SavePresetOnSpeakerViewModel::class.java -> SavePresetOnSpeakerViewModel(
                        coroutineDispatchers,
                        schedulerProvider,
                        getConnectedSpeakersUseCase,
                        getSpeakerNameUseCase,
                        speakerPresetsUseCase,
                        grillStatusUseCase
                    ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(SavePresetOnSpeakerViewModel::class.java)
}
