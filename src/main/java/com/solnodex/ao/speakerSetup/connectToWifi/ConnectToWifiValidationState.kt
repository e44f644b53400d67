/*
 * Two singleton states marking the call-to-action button enabled or disabled.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

object ConnectToWifiValidationState {
    sealed class CtaButtonState {
        object ENABLED : CtaButtonState()
        object DISABLED : CtaButtonState()
    }
}
