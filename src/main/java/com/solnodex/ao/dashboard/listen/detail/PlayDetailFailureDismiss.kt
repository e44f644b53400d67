/*
 * Dialog callback that only dismisses the dialog and never reads the failure text.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object PlayDetailFailureDismiss : (DialogInterface, String?) -> Unit {
    override operator fun invoke(dialog: DialogInterface, failure: String?) {
        dialog.dismiss()
    }
}
