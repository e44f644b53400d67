/*
 * Acts as an RxJava Consumer of speaker change events; a grill event for either speaker launches a
 * coroutine in the view model's scope that reloads the grill EQ.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.domain.entity.SpeakerChangeEvent
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SpeakerChangeObserver(
    private val viewModel: SpeakerInfoViewModel
) : Consumer<SpeakerChangeEvent?> {
    override fun accept(type: SpeakerChangeEvent?) {
        // A null event or any other event is only logged as an error.
        when (type) {
            SpeakerChangeEvent.SLAVE_GRILL,
            SpeakerChangeEvent.MASTER_GRILL -> viewModel.launch {
                viewModel.refreshGrillEq()
            }

            else -> Timber.e("Update event not supported")
        }

    }
}
