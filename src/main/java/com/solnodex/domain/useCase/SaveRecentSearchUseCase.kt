package com.solnodex.domain.useCase

import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Completable

/**
 * Use case to save a user's recent search
 *
 * returns a [Completable]
 */
class SaveRecentSearchUseCase(private val repository: IListenRepository){

    /**
     * The keyword is passed on as given, with no trimming or empty check here.
     */
    fun exec(keyword: String): Completable{
       return repository.saveRecentSearch(keyword)
    }
}
