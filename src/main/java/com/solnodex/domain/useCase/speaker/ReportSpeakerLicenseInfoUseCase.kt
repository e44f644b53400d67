/*
 * Sends a speaker's license information together with an address string to the speaker service and
 * returns its RxJava Single of the response; this method does not suspend.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerLicenseInfoResponse
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Single

class ReportSpeakerLicenseInfoUseCase(private val speakerService: ISpeakerService) {
    fun exec(speaker: Speaker, nationalAddress: String): Single<SpeakerLicenseInfoResponse> {
        return speakerService.reportSpeakerLicenseInfo(speaker, nationalAddress)
    }
}
