/*
 * Adapts a one-argument lambda to Android's dialog click listener, passing along the dialog that
 * was clicked.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class AlertDialogFactory30(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val callbackButton: (dialogInterface: DialogInterface)->Unit,
) : DialogInterface.OnClickListener {

    /**
     * Ignores which, so the callback cannot tell the buttons apart from this argument.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackButton(di)
    }
}
