/*
 * Asks the device repository whether this device is attached to a soft access point and returns
 * the ConnectionInfo or an Exception.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.repository.IDeviceRepository
import com.solnodex.domain.util.Either

class CheckIfAttachedToSoftAPUseCase(private val deviceRepository: IDeviceRepository) {
    suspend fun exec(): Either<Exception, ConnectionInfo> {
        return deviceRepository.checkIfAttachedToSoftAP()
    }
}
