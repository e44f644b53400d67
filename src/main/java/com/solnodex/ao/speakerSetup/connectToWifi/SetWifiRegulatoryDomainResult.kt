/*
 * Asks the speaker to use the device default locale's country as its Wi-Fi regulatory domain and
 * returns the use case's result unchanged.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker
import java.util.Locale

internal suspend fun ConnectToWifiViewModel.setWifiRegulatoryDomainResult(speaker: Speaker) =
    mSetWifiRegulatoryDomainUseCase.exec(speaker, Locale.getDefault().country)
