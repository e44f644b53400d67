/*
 * Adapts a one-argument lambda to Android's dialog click listener, passing along the dialog that
 * was clicked.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class AlertDialogFactory31(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val callbackButton: (dialogInterface: DialogInterface)->Unit,
) : DialogInterface.OnClickListener {

    /**
     * The button index is dropped, and only the dialog reaches the callback.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackButton(di)
    }
}
