/*
 * Runs the soft-AP attachment check and returns either an exception or the connection info.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.util.Either

private suspend fun ConnectToWifiViewModel.checkIfConnectedToSoftAPResult(): Either<out Exception, ConnectionInfo> = mCheckIfAttachedToSoftAPUseCase.exec()
