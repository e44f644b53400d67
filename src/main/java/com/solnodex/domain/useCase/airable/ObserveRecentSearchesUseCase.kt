/*
 * Streams the recent search terms as a Flowable of string lists taken straight from
 * IListenRepository, with no filtering or caching here.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Flowable

class ObserveRecentSearchesUseCase(
    private val repository: IListenRepository
) {
    fun exec(): Flowable<List<String>> {
        return repository.observeRecentSearches()
    }
}
