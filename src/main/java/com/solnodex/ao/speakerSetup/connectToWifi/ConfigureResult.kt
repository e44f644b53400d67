/*
 * Lists the possible outcomes of configuring Wi-Fi; only ConfiguredFusion carries a Speaker.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker

sealed class ConfigureResult {
    data class ConfiguredFusion(var speaker: Speaker) : ConfigureResult()
    object WeakWifiPassword : ConfigureResult()
    object NotOnSameNetwork : ConfigureResult()
    object Configured : ConfigureResult()
}
