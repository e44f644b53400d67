/*
 * RxJava mapping function that turns each FirmwareUpgradedResponse into the domain
 * FirmwareUpgraded by delegating to the toFirmware extension, holding no state of its own.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.FirmwareUpgradedResponse
import com.solnodex.data.util.toFirmware
import com.solnodex.domain.entity.FirmwareUpgraded

import io.reactivex.functions.Function

internal object FirmwareUpgradedMapper :
    Function<FirmwareUpgradedResponse, FirmwareUpgraded> {

    override fun apply(it: FirmwareUpgradedResponse) = it.toFirmware()
}
