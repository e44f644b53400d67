/*
 * Builds LeafListViewModel instances for a ViewModelProvider and holds every argument the view
 * model's constructor needs until the provider asks for one. The accepted class is passed in
 * rather than fixed. create compares the requested class with it by exact equality, so a request
 * for any other class, even a supertype, is refused.
 */
package com.solnodex.ao.dashboard.listen.leafList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnodex.ao.base.BaseFragment
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase

/**
 * Dependencies are held as fields, so every view model this factory creates gets the same
 * dispatcher, scheduler and use-case objects.
 */
class LeafListViewModelFactory(
    private val clazz: Class<*>,
    private val fragment: BaseFragment,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val schedulerProvider: SchedulerProvider,
    private val getRadioStationsUseCase: GetRadioStationsUseCase,
    private val getPodcastsUseCase: GetPodcastsUseCase,
    private val getPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
    private val getHighResAudioUseCase: GetHighResAudioUseCase,
    private val searchForListenSourceUseCase: SearchForListenSourceUseCase
) : ViewModelProvider.Factory {

    // Only the class given at construction can be created; any other is rejected.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Class equality is exact: with clazz set to LeafListViewModel::class.java, as the module
        // passes it, a request for LeafListLogic::class.java goes to the else branch.
        if (modelClass == clazz) {
            // The object built is always a LeafListViewModel, whatever clazz names. The cast to T
            // is unchecked because of type erasure.
            return LeafListViewModel(
                coroutineDispatchers,
                schedulerProvider,
                getRadioStationsUseCase,
                getPodcastsUseCase,
                getPodcastEpisodesUseCase,
                getHighResAudioUseCase,
                searchForListenSourceUseCase
            ) as T
        } else {
            // The message includes the requested class, which shows which request was refused.
            throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
    }
}
