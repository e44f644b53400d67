/*
 * Lists podcast languages page by page, or, when given a language, that language's sub-languages;
 * both overloads default to page 1.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.repository.IListenRepository

class GetPodcastLanguagesUseCase(private val listenRepository: IListenRepository) {

    fun exec(page: Int = 1) = listenRepository.getPodcastLanguages(page)

    fun exec(language: AirableLanguage, page: Int = 1) = listenRepository.getPodcastSubLanguages(language, page)
}
