/*
 * Dagger module that supplies the room adaption screen's per-fragment dependencies: a list adapter
 * built around an injected item diff callback, and the screen's logic object. The logic comes from
 * ViewModelProviders scoped to the fragment, so the anonymous factory turns the injected
 * dispatchers and use cases into a new view model only when the fragment has none stored yet.
 * Later calls return the retained instance.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase

import dagger.Module
import dagger.Provides

@Module
class RoomAdaptionModule {
    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: DiffUtil.ItemCallback<DiracControl>): RoomAdaptionAdapter =
            RoomAdaptionAdapter(diffCallback)

    /**
     * The returned logic is the fragment's RoomAdaptionViewModel, so its state outlives
     * configuration changes of that fragment.
     */
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: RoomAdaptionFragment,
        coroutineDispatchers: CoroutineDispatchers,
        getSpeakerPositionUseCase: GetSpeakerPositionUseCase,
        getDiracStatusUseCase: GetDiracStatusUseCase,
        setDiracStatusUseCase: SetDiracStatusUseCase,
        getDiracStatusListUseCase: GetDiracStatusListUseCase,
        setDiracChannelUseCase:SetDiracChannelUseCase,
        getSelectTheDiracChannelUseCase:GetSelectTheDiracChannelUseCase

    ): RoomAdaptionLogic = RoomAdaptionViewModel::class.java.let { clazz ->
        // Factory that only builds the room adaption view model
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only get(clazz) below calls this factory, so any other requested class means a
                // wiring error and fails fast.
                if (modelClass != clazz) {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
                // The cast is unchecked because T is generic, but the check above guarantees T is
                // RoomAdaptionViewModel; the arguments must stay in the constructor's parameter
                // order.
                @Suppress("UNCHECKED_CAST")
                return RoomAdaptionViewModel(
                    coroutineDispatchers, getSpeakerPositionUseCase,
                    getDiracStatusUseCase, setDiracStatusUseCase,
                    getDiracStatusListUseCase,setDiracChannelUseCase,
                    getSelectTheDiracChannelUseCase,
                ) as T
            }
        }).get(clazz)
    }
}
