/*
 * Forwards speaker change events from an RxJava stream to HomeAdapterPresenter update calls,
 * always passing the speaker given at construction.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Form of observer that is triggered when an event regarding the speaker.
 * Specifically the control UI should be updated.
 */
internal class SpeakerEventConsumer<T>(
        private val speaker: Speaker,
        private val presenter: HomeAdapterPresenter

) : Consumer<SpeakerChangeEvent> {

    /**
     * The event may be null here; a null or unlisted event falls to the else branch and is only
     * logged, so the UI stays unchanged until that event is mapped here.
     */
    override fun accept(event: SpeakerChangeEvent?) {
        when (event) {
            SpeakerChangeEvent.VOLUME -> presenter.updateVolume(speaker)
            SpeakerChangeEvent.MUTE -> presenter.updateMute(speaker)
            SpeakerChangeEvent.NAME -> presenter.updateName(speaker)
            // Input source changes reuse the metadata refresh and have no separate update of their
            // own.
            SpeakerChangeEvent.METADATA,
            SpeakerChangeEvent.INPUT_SOURCE -> {
                presenter.updateMetadata(speaker)
            }
            SpeakerChangeEvent.OTA_STATUS -> {
                presenter.updateOtaStatus(speaker)
            }
            SpeakerChangeEvent.IS_ONBOARDED -> {
                presenter.updateIsOnboarded(speaker)
            }
            SpeakerChangeEvent.STANDBY -> {
                presenter.updateStandby(speaker)
            }
            // Both grill events refresh the same grill EQ state.
            SpeakerChangeEvent.MASTER_GRILL,
            SpeakerChangeEvent.SLAVE_GRILL -> {
                presenter.updateGrillEq(speaker)
            }
            SpeakerChangeEvent.WIFI_REGULATORY -> {
                presenter.updateIsConfigRegion(speaker)
            }
            SpeakerChangeEvent.SPEAKER_COLOR -> {
                presenter.updateSpeakerColor(speaker)
            }
            else -> Timber.e("Update event not supported")
        }
    }
}
