/*
 * Supplies the folder list screen's list adapters and its logic object to Dagger, each scoped per
 * fragment. The logic is a FolderListViewModel fetched through ViewModelProviders with a factory
 * that passes the injected dispatchers, scheduler and radio and podcast use cases into its
 * constructor. That view model is then handed out under the FolderListLogic interface.
 */
package com.solnodex.ao.dashboard.listen.folderList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter
import com.solnodex.ao.util.BaseContentEntityDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import dagger.Module
import dagger.Provides

@Module
class FolderListModule {
  @PerFragment
  @Provides
  fun provideAdapter(diffUtil: BaseContentEntityDiffCallback): SimpleListAdapter<BaseContentEntity> {
    return SimpleListAdapter(diffUtil)
  }

  @PerFragment
  @Provides
  fun provideLoadingAdapter(): LoadingIndicatorAdapter {
    return LoadingIndicatorAdapter()
  }

  @PerFragment
  @Provides
  fun provideLogic(
      fragment: FolderListFragment,
      coroutineDispatchers: CoroutineDispatchers,
      schedulerProvider: SchedulerProvider,
      getRadioStationsUseCase: GetRadioStationsUseCase,
      getRadioStationsGenresUseCase: GetRadioStationsGenresUseCase,
      getPodcastsGenresUseCase: GetPodcastsGenresUseCase,
      getRadioStationLocationsUseCase: GetRadioStationLocationsUseCase,
      getRadioStationsLanguagesUseCase: GetRadioStationsLanguagesUseCase,
      getPodcastLocationsUseCase: GetPodcastLocationsUseCase,
      getPodcastLanguagesUseCase: GetPodcastLanguagesUseCase,
      getHighResAudioUseCase: GetHighResAudioUseCase
  ): FolderListLogic {
    // ViewModelProviders ties the view model to the fragment's store, so get returns the
    // FolderListViewModel already held there and calls the factory only when none exists; in that
    // case the use cases injected on this call go unused.
    val viewModel =
      ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
          return when {
            // The unchecked cast to T matches because this branch runs only when modelClass is
            // exactly FolderListViewModel; asking this factory for any other class throws
            // IllegalArgumentException.
            modelClass == FolderListViewModel::class.java -> FolderListViewModel(
                coroutineDispatchers,
                schedulerProvider,
                getRadioStationsUseCase,
                getRadioStationsGenresUseCase,
                getPodcastsGenresUseCase,
                getRadioStationLocationsUseCase,
                getRadioStationsLanguagesUseCase,
                getPodcastLocationsUseCase,
                getPodcastLanguagesUseCase,
                getHighResAudioUseCase
            ) as T
            else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
          }
        }
      }).get(FolderListViewModel::class.java)

    // Returned as FolderListLogic, so whoever injects it reaches only the loading-state and
    // content streams and the load calls, not the view model itself.
    return viewModel
  }
}
