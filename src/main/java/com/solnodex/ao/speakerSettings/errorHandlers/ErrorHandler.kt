package com.solnodex.ao.speakerSettings.errorHandlers

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker

/**
 * Interface representing an error handler for speaker settings.
 *
 * This interface defines a contract for handling errors that may occur during operations related to speaker settings.
 */
interface ErrorHandler {
    /**
     * onSubmit defaults to null, so implementations must handle calls that omit it.
     */
    fun handleError(errorWrapper: ErrorWrapper, rawSpeaker: RawSpeaker?,
                    onSubmit: (() -> Unit)? = null)
}
