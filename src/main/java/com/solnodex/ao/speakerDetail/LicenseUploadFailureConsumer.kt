/*
 * RxJava error handler that logs a fixed Timber message and ignores the throwable.
 */
package com.solnodex.ao.speakerDetail

import io.reactivex.functions.Consumer

import timber.log.Timber

object LicenseUploadFailureConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e("alex 上传license失败")
    }
}
