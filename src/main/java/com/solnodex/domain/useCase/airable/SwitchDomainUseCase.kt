/*
 * Passes a speaker product straight to the listen repository's switchDomain and returns its result
 * unchanged.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.repository.IListenRepository

class SwitchDomainUseCase(private val listenRepository: IListenRepository) {
    fun switchDomain(product: SpeakerProduct) = listenRepository.switchDomain(product)
}
