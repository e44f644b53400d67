package com.solnodex.ao.speakerSettings.errorHandlers

import android.content.Context

import androidx.navigation.NavController

import com.solnodex.ao.R
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.exception.SpeakerNotConnectedException

/**
 * Abstract base class for error handlers.
 *
 * This class implements the ErrorHandler interface and provides a basic structure for handling errors.
 * It includes a specific handling for the SpeakerNotConnectedException
 * And simplifies handling of get and set errors demanding to abstract methods that defer their implementation.
 *
 * @param context The Android context in which the error handler is used.
 * @param navController The Android Navigation controller for navigation actions.
 */
abstract class BaseErrorHandler(
    private val context: Context?,
    private val navController: NavController
) : ErrorHandler {

    /**
     * Fails at construction with IllegalArgumentException, which is what makes the later context!!
     * uses hold.
     */
    init {
        requireNotNull(context) { "Context must not be null" }
    }

    override fun handleError(
        errorWrapper: ErrorWrapper,
        rawSpeaker: RawSpeaker?,
        onSubmit: (() -> Unit)?
    ) {
        // A not-connected error takes precedence over the operation type. It shows the same dialog
        // for GET and SET, and subclasses never receive it.
        if (errorWrapper.error is SpeakerNotConnectedException) {
            handleSpeakerNotConnected(rawSpeaker, onSubmit)
            return
        }

        // Any other operation type is dropped silently, and onSubmit is not called.
        when (errorWrapper.operation) {
            ErrorWrapper.OperationType.GET -> handleGetError(errorWrapper.error, onSubmit)
            ErrorWrapper.OperationType.SET -> handleSetError(errorWrapper.error, onSubmit)
            else -> {}
        }
    }

    private fun handleSpeakerNotConnected(rawSpeaker: RawSpeaker?, onSubmit: (() -> Unit)?) {
        val deviceName = rawSpeaker?.name
        val message = context!!.resources.getString(
            R.string.speakerSetup_speakerNotConnectedMessage,
            deviceName
        )
        DialogFactory.builder(context)
            .setTitle(R.string.speakerSetup_speakerNotConnectedTitle)
            .setMessage(message)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ ->
                onSubmit?.invoke()
                dialogInterface.dismiss()
                // Runs after onSubmit and the dismiss. It returns to the home destination and
                // keeps it on the back stack (inclusive is false).
                navController.popBackStack(R.id.homeFragment, false)
            }
            .build()
    }

    /**
     * Subclasses decide whether to show a dialog. onSubmit may be null.
     */
    abstract fun handleGetError(error: Throwable, onSubmit: (() -> Unit)?)

    abstract fun handleSetError(error: Throwable, onSubmit: (() -> Unit)?)
}
