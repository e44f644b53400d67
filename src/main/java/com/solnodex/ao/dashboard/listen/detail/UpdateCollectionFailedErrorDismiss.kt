/*
 * Dialog callback that dismisses the dialog and ignores the message argument.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object UpdateCollectionFailedErrorDismiss : (DialogInterface, String?) -> Unit {
    override operator fun invoke(dialog: DialogInterface, message: String?) {
        dialog.dismiss()
    }
}
