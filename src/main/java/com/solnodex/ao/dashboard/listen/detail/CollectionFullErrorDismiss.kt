/*
 * Error-dialog handler that closes the dialog, ignoring the message string it receives.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object CollectionFullErrorDismiss : (DialogInterface, String?) -> Unit {
    override operator fun invoke(dialog: DialogInterface, message: String?) {
        dialog.dismiss()
    }
}
