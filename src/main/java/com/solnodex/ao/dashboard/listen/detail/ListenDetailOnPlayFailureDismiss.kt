/*
 * Single shared dialog callback: invoking it closes the given dialog, whatever string value
 * accompanies it.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object ListenDetailOnPlayFailureDismiss : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, text: String?) {
        dialogInterface.dismiss()
    }
}
