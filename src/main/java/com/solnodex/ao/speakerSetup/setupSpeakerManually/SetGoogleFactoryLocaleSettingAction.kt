/*
 * Runs the Wi-Fi regulatory domain use case for one speaker on the view model's IO dispatcher and
 * hands the CompletableEither outcome back to the same view model. Both outcomes are logged
 * through Logger and android.util.Log and end in model.onSpeakerFail(). Only the Exception branch
 * deletes the speaker through mSoftApStateManager first.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.util.Log

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither
import com.solnodex.music.utils.log.Logger

import kotlinx.coroutines.withContext

internal class SetGoogleFactoryLocaleSettingAction constructor(
    private val model: SetupSpeakerManuallyViewModel,
    private val speaker: Speaker
) {

    suspend operator fun invoke() {
        val result = withContext(model.mCoroutineDispatchers.io) {
            val speaker = speaker
            val wifiRegulatoryDomain = ""
            model.mSetWifiRegulatoryDomainUseCase.exec(speaker, wifiRegulatoryDomain)
        }
        when (result) {
            is CompletableEither.Completed -> {
                Logger.e("setGoogleFactoryLocaleSetting Completed")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Completed")
                model.onSpeakerFail()
            }
            is CompletableEither.Exception -> {
                // This runs before onSpeakerFail, so the deletion has already been requested when
                // the model's failure handling starts.
                model.mSoftApStateManager.deleteSpeaker()
                model.onSpeakerFail()
                Logger.e("setGoogleFactoryLocaleSetting Exception")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Exception")
            }
        }
    }
}
