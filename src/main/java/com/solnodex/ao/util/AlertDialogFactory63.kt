/*
 * Wraps a callback that takes only the dialog as Android's dialog click listener, for one button.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class AlertDialogFactory63(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val callbackButton: (DialogInterface) -> Unit,
    )  : DialogInterface.OnClickListener {
    /**
     * The which index is not passed on, so the callback sees only the dialog.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackButton.invoke(di)
    }
}
