/*
 * Each fetch call suspends while the presenter's Wi-Fi regulatory-domain use case runs for the
 * held speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class ConfigRegionResult(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mFetchWifiRegulatoryDomainUseCase.exec(speaker)
}
