/*
 * Dagger module that supplies the finish screen's dependencies: a config-list adapter built from
 * an injected DiffUtil callback, and the screen's logic. The logic is a SpeakerFinishViewModel
 * obtained through ViewModelProviders, scoped to the fragment. The factory therefore runs only
 * when that fragment has no instance yet, and later requests return the retained one.
 */
package com.solnodex.ao.speakerSettings.speakerfinish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerFinsh
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import dagger.Module
import dagger.Provides

@Module
class SpeakerFinishModule {

    /**
     * The qualifier separates this adapter from other bindings of the same type, and PerFragment
     * keeps one instance per fragment component.
     */
    @SpeakerFinsh
    @PerFragment
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>): SetupSpeakerConfigAdapter =
        SetupSpeakerConfigAdapter(diffUtil)

    /**
     * This binding is unscoped, but repeated calls still resolve to the fragment's single view
     * model through the provider.
     */
    @Provides
    fun provideLogic(
        fragment: SpeakerFinishFragment,
        coroutineDispatchers: CoroutineDispatchers,
        speakerColorUseCase: SpeakerColorUseCase
    ):
            SpeakerFinishLogic = getLogicFromViewModel(fragment, coroutineDispatchers, speakerColorUseCase)


    private fun getLogicFromViewModel(fragment: BaseFragment,coroutineDispatchers: CoroutineDispatchers, speakerColorUseCase: SpeakerColorUseCase): SpeakerFinishLogic {
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Only SpeakerFinishViewModel can be built here; any other class throws, and the
                // get call below requests only this one.
                if (modelClass == SpeakerFinishViewModel::class.java) {
                    return SpeakerFinishViewModel(coroutineDispatchers, speakerColorUseCase) as T
                } else {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(SpeakerFinishViewModel::class.java)
    }

}
