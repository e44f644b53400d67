/*
 * Each fetch call suspends while the presenter's OTA-update-status use case runs for the held
 * speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class OtaStatusResult(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {

    suspend fun fetch() = presenter.mGetOtaUpdateStatusUseCase.exec(speaker)
}
