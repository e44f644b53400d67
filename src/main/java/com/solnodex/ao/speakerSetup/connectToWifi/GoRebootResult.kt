/*
 * Runs the reboot use case for the given speaker and returns its result.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker

suspend fun ConnectToWifiViewModel.goRebootResult(speaker: Speaker) =
    mGoRebootUseCase.exec(speaker)
