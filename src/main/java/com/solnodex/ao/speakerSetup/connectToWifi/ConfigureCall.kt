/*
 * Asks the speaker, over the given connection, to join the Wi-Fi network held by
 * mWifiNetworkViewModel, using its name, converted encryption type and passphrase.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.ao.util.encryptionTypeChange
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.util.CompletableEither

private suspend fun ConnectToWifiViewModel.configureCall(connectionInfo: ConnectionInfo): CompletableEither<out Exception> {
    // A null mPassphrase is sent as an empty string.
    return mSpeakerNetworkConnectionUseCase.connectToWiFi(
        connectionInfo, mWifiNetworkViewModel.name, encryptionTypeChange(mWifiNetworkViewModel.encryptionType), mPassphrase ?: ""
    )
}
