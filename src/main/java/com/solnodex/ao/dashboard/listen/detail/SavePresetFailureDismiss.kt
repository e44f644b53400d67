/*
 * Dialog callback that only dismisses the dialog; its failure string is not read.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object SavePresetFailureDismiss : (DialogInterface, String?) -> Unit {
    override operator fun invoke(dialog: DialogInterface, failure: String?) {
        dialog.dismiss()
    }
}
