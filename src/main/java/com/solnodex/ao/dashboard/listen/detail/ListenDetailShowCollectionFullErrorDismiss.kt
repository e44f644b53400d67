/*
 * Function-typed object that, given a dialog and optional text, responds only by dismissing that
 * dialog.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object ListenDetailShowCollectionFullErrorDismiss : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, text: String?) {
        dialogInterface.dismiss()
    }
}
