/*
 * Looks up one radio station's details by leaf id and returns the repository's Single<RadioLeaf>
 * as is.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.RadioLeaf
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetRadioDetailsUseCase(
    private val repository: IListenRepository
) {
    fun exec(leafId: String): Single<RadioLeaf> {
        return repository.getRadioDetails(leafId)
    }
}
