/*
 * Shaped as an RxJava error-resume function, it passes every Throwable to
 * handleAirableServerResponseErrorsSingle and returns the resulting SingleSource of
 * SpeakerLicenseInfoResponse as its own result.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.SpeakerLicenseInfoResponse

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object ReportLicenseInfoErrorHandler : Function<Throwable, SingleSource<out SpeakerLicenseInfoResponse>> {

    override fun apply(it: Throwable): SingleSource<SpeakerLicenseInfoResponse> = handleAirableServerResponseErrorsSingle(it)
}
