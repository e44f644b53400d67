/*
 * Shaped as an RxJava error-resume function (Throwable to SingleSource), it hands every Throwable
 * to handleAirableServerResponseErrorsSingle and returns that call's SingleSource of
 * FirmwareUpgraded as its own result.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.FirmwareUpgraded

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object FirmwareUpgradedErrorHandler :
    Function<Throwable, SingleSource<out FirmwareUpgraded>> {

    override fun apply(it: Throwable): SingleSource<FirmwareUpgraded> =
        handleAirableServerResponseErrorsSingle(it)
}
