/*
 * Dismisses the dialog it is given; the failure string argument is unused.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object PlayFailureDismiss : (DialogInterface, String?) -> Unit {
    override operator fun invoke(dialog: DialogInterface, failure: String?) {
        dialog.dismiss()
    }
}
