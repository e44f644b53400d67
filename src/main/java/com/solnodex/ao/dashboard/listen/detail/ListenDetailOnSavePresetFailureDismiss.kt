/*
 * Stateless singleton callback whose invocation dismisses the supplied dialog; the string
 * parameter plays no role.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object ListenDetailOnSavePresetFailureDismiss : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, text: String?) {
        dialogInterface.dismiss()
    }
}
