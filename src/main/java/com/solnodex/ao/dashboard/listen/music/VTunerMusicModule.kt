/*
 * Dagger module that supplies per-fragment objects for the VTuner music screen: a list adapter
 * built on the injected AirableLeaf diff callback, a loading-indicator adapter, and the screen's
 * VTunerMusicLogic. The logic is fetched from the fragment's ViewModel store, so it survives
 * configuration changes while the fragment's store lives.
 */
package com.solnodex.ao.dashboard.listen.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter
import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import dagger.Module
import dagger.Provides

@Module
class VTunerMusicModule {
    @Provides
    @PerFragment
    fun provideAdapter(diffCallback: AirableLeafDiffCallback): MusicVTunerAdapter<AirableLeaf> {
        return MusicVTunerAdapter(diffCallback)
    }

    @Provides
    @PerFragment
    fun provideLoadingAdapter(): LoadingIndicatorAdapter {
        return LoadingIndicatorAdapter()
    }

    @Provides
    @PerFragment
    fun provideLogic(
        fragment: VTunerMusicFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        getRadioStationsUseCase: GetRadioStationsUseCase,
        getPodcastsGenresUseCase: GetPodcastsGenresUseCase
    ): VTunerMusicLogic {
        // The factory runs only when the fragment's store has no VTunerMusicViewModel yet;
        // otherwise the stored instance is returned and the injected arguments go unused.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Any class other than VTunerMusicViewModel is rejected, which keeps the unchecked
                // cast below sound.
                if (modelClass != VTunerMusicViewModel::class.java) {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }

                @Suppress("UNCHECKED_CAST")
                return VTunerMusicViewModel(coroutineDispatchers, schedulerProvider, getRadioStationsUseCase, getPodcastsGenresUseCase) as T
            }
        }).get(VTunerMusicViewModel::class.java)
    }
}
