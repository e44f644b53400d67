package com.solnodex.ao.speakerSettings.errorHandlers

import android.content.Context

import androidx.navigation.NavController

import com.solnodex.ao.R
import com.solnodex.ao.util.DialogFactory

/**
 * Error handler class for Bluetooth-related operations.
 *
 * This class extends BaseErrorHandler and provides specific handling for errors
 * that occur during Bluetooth operations, including get and set errors.
 *
 * @param context The Android context in which the error handler is used.
 * @param navController The Android Navigation controller for navigation actions.
 */
class BluetoothErrorHandler(private val context: Context?, private val navController: NavController) :
    BaseErrorHandler(context, navController) {
    /**
     * Uses the variant 2 set message, unlike RestrictiveErrorHandler's variant 1. The error itself
     * is never shown. onSubmit runs when the user confirms, before the dialog is dismissed.
     */
    override fun handleSetError(error: Throwable, onSubmit: (() -> Unit)?) {
        // Non-null is guaranteed by the check in BaseErrorHandler's init.
        DialogFactory.builder(context!!)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(R.string.speakerSetup_setErrorMessageVariant2)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ ->
                onSubmit?.invoke()
                dialogInterface.dismiss()
            }
            .build()
    }

    /**
     * Shows the same get message as RestrictiveErrorHandler and ignores the error's details.
     */
    override fun handleGetError(error: Throwable, onSubmit: (() -> Unit)?) {
        DialogFactory.builder(context!!)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(R.string.speakerSetup_getErrorMessage)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ ->
                onSubmit?.invoke()
                dialogInterface.dismiss()
            }
            .build()
    }
}
