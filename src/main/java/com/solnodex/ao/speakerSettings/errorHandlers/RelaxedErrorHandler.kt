package com.solnodex.ao.speakerSettings.errorHandlers

import android.content.Context

import androidx.navigation.NavController

/**
 * Error handler class for relaxed error handling.
 *
 * This class extends BaseErrorHandler and handles get and set errors
 * without showing a dialog, only invoking the submit callback.
 *
 * @param context The Android context in which the error handler is used.
 * @param navController The Android Navigation controller for navigation actions.
 */
class RelaxedErrorHandler(
    context: Context?, navController: NavController
) : BaseErrorHandler(context, navController) {
    /**
     * No dialog is shown. onSubmit runs at once, so the caller continues as if the user confirmed.
     * Not-connected errors still get the base dialog.
     */
    override fun handleGetError(error: Throwable, onSubmit: (() -> Unit)?) {
        onSubmit?.invoke()
    }

    override fun handleSetError(error: Throwable, onSubmit: (() -> Unit)?) {
        onSubmit?.invoke()
    }
}
