/*
 * Routes RxJava speaker change events to the matching presenter update call. It always passes the
 * speaker fixed at construction, so the event only chooses which part of that speaker gets
 * refreshed.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SpeakerChangeEventConsumer(
    private val speaker: Speaker,
    private val presenter: SpeakerSuspensionPresenter
) : Consumer<SpeakerChangeEvent> {

    override fun accept(event: SpeakerChangeEvent?) {
        // A null event, or any value not listed here, only logs an error and calls nothing on the
        // presenter.
        when (event) {
            SpeakerChangeEvent.MUTE -> presenter.updateMute(speaker)
            SpeakerChangeEvent.VOLUME -> presenter.updateVolume(speaker)
            SpeakerChangeEvent.NAME -> presenter.updateName(speaker)
            // Metadata and input-source changes share one refresh path.
            SpeakerChangeEvent.METADATA, SpeakerChangeEvent.INPUT_SOURCE -> presenter.updateMetadata(
                speaker
            )
            SpeakerChangeEvent.IS_ONBOARDED -> presenter.updateIsOnboarded(speaker)
            SpeakerChangeEvent.STANDBY -> presenter.updateStandby(speaker)
            // Both grill events lead to a single grill EQ update.
            SpeakerChangeEvent.MASTER_GRILL, SpeakerChangeEvent.SLAVE_GRILL -> presenter.updateGrillEq(
                speaker
            )
            SpeakerChangeEvent.SPEAKER_COLOR -> presenter.updateSpeakerColor(speaker)
            else -> Timber.e("Update event not supported")
        }
    }
}
