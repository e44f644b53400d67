/*
 * Dismisses the dialog passed as the first argument, whatever tag string comes with it.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface

internal object DismissDialogLambda : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, tag: String?) {
        dialogInterface.dismiss()
    }
}
