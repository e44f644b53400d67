/*
 * Dagger module that supplies a leaf-list screen with a thumbnail adapter for AirableLeaf items, a
 * loading-indicator adapter and its logic object. The logic comes from ViewModelProviders through
 * a LeafListViewModelFactory, so the fragment's view-model store decides whether a new
 * LeafListViewModel is built or a stored one is handed back. All three bindings carry the
 * PerFragment scope, so Dagger reuses one instance of each within a component of that scope.
 */
package com.solnodex.ao.dashboard.listen.leafList

import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase
import dagger.Module
import dagger.Provides

@Module
class LeafListModule {

    /**
     * The adapter is typed to AirableLeaf and takes the injected diff callback as its only
     * argument.
     */
    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: AirableLeafDiffCallback) = ThumbnailAdapter<AirableLeaf>(diffCallback)

    @PerFragment
    @Provides
    fun provideLoadingAdapter() = LoadingIndicatorAdapter()

    /**
     * The view model is exposed only as LeafListLogic, so consumers depend on that type rather
     * than on the concrete LeafListViewModel.
     */
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: LeafListFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        getRadioStationsUseCase: GetRadioStationsUseCase,
        getPodcastsUseCase: GetPodcastsUseCase,
        getPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
        getHighResAudioUseCase: GetHighResAudioUseCase,
        searchForListenSourceUseCase: SearchForListenSourceUseCase
    ): LeafListLogic {
        // ViewModelProviders ties the instance to the fragment's store. On a later call against
        // the same store, such as after a configuration change, the stored LeafListViewModel is
        // returned, and the factory and its newly injected arguments go unused.
        return ViewModelProviders.of(
            fragment,
            LeafListViewModelFactory(
                LeafListViewModel::class.java,
                fragment,
                coroutineDispatchers,
                schedulerProvider,
                getRadioStationsUseCase,
                getPodcastsUseCase,
                getPodcastEpisodesUseCase,
                getHighResAudioUseCase,
                searchForListenSourceUseCase
            )
        ).get(LeafListViewModel::class.java)
    }
}
