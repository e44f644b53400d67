/*
 * Sets the speaker's factory locale from the phone's default locale, passing only its country
 * code.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

import java.util.Locale

private suspend fun ConnectToWifiViewModel.setGoogleFactoryLocaleResult(speaker: Speaker): CompletableEither<out Exception> {
    // The country can be empty when the default locale has no region.
    return mSetGoogleFactoryLocaleUseCase.exec(speaker, Locale.getDefault().country)
}
