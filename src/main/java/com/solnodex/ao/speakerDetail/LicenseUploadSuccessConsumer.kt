/*
 * RxJava success handler that logs a fixed Timber message; it never reads the license response,
 * which may be null.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.SpeakerLicenseInfoResponse

import io.reactivex.functions.Consumer

import timber.log.Timber

object LicenseUploadSuccessConsumer : Consumer<SpeakerLicenseInfoResponse> {

    override fun accept(licenseInfo: SpeakerLicenseInfoResponse?) {
        Timber.e("alex 上传license成功")
    }
}
