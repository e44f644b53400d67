/*
 * Browses radio languages page by page through IListenRepository. The overload without a language
 * lists all languages, and the overload taking an AirableLanguage lists its sub-languages. In
 * both, page defaults to 1.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetRadioStationsLanguagesUseCase(
    private val listenRepository: IListenRepository
) {
    fun exec(page: Int = 1): Single<ContentBrowser<AirableLanguage>> {
        return listenRepository.getRadioLanguages(page)
    }

    fun exec(
        language: AirableLanguage,
        page: Int = 1
    ): Single<ContentBrowser<AirableLanguage>> {
        return listenRepository.getRadioSubLanguages(language, page)
    }

}
