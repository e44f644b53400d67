/*
 * Routes speaker change events: grill events on either master or slave start the view model's
 * grill handler in its coroutine scope, and anything else is logged as an error.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.domain.entity.SpeakerChangeEvent
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This consumer is in charge of handling the [SpeakerChangeEvent]s
 * observed by the [AdvancedSettingsViewModel].
 */
internal class SpeakerChangeConsumer(
    private val viewModel: AdvancedSettingsViewModel
) : Consumer<SpeakerChangeEvent> {
    override fun accept(value: SpeakerChangeEvent?) {
        if (value != null) {
            when (value) {
                // The return here skips the error log below.
                SpeakerChangeEvent.MASTER_GRILL, SpeakerChangeEvent.SLAVE_GRILL -> {
                    viewModel.launch { viewModel.handleGrillChange() }
                    return
                }
                else -> { /* Unsupported event. */ }
            }
        }

        // Reached for null and every non-grill event.
        Timber.e("Update event not supported")
    }
}
