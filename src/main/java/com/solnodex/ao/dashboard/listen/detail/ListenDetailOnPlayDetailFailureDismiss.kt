/*
 * Dialog callback shaped as a two-argument function that, when invoked, just dismisses the dialog
 * passed in.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object ListenDetailOnPlayDetailFailureDismiss : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, text: String?) {
        dialogInterface.dismiss()
    }
}
