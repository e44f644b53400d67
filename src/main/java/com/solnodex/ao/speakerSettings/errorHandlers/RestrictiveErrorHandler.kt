package com.solnodex.ao.speakerSettings.errorHandlers

import android.content.Context

import androidx.navigation.NavController

import com.solnodex.ao.R
import com.solnodex.ao.util.DialogFactory

/**
 * Error handler class for restrictive error handling.
 *
 * This class extends BaseErrorHandler and shows an error dialog
 * for get and set errors.
 *
 * @param context The Android context in which the error handler is used.
 * @param navController The Android Navigation controller for navigation actions.
 */
class RestrictiveErrorHandler(private val context: Context?, navController: NavController, val customMessageRes: Int? = null)
    : BaseErrorHandler(context, navController) {

    /**
     * customMessageRes replaces only the set-error message. When it is null, variant 1 is used.
     */
    override fun handleSetError(error: Throwable, onSubmit: (() -> Unit)?) {
        DialogFactory.builder(context!!)
            .setTitle(R.string.all_genericErrorTitle)
            .setMessage(customMessageRes ?: R.string.speakerSetup_setErrorMessageVariant1)
            .setPositiveButtonLabel(R.string.all_genericErrorButton)
            .setPositiveButtonListener { dialogInterface, _ ->
                onSubmit?.invoke()
                dialogInterface.dismiss()
            }
            .build()
    }

    /**
     * customMessageRes has no effect here. Get errors always use the generic get message.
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
