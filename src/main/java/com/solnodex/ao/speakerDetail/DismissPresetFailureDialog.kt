/*
 * Two-argument callback that dismisses the given dialog and ignores the error string.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface

internal object DismissPresetFailureDialog : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialog: DialogInterface, errorString: String?) {
        dialog.dismiss()
    }
}
