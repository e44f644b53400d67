/*
 * Makes a dialog click listener that passes the dialog and the EditText's current text to the
 * right-hand callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import android.widget.EditText

class AlertDialogFactory48(
    private val buttonLabelLeft: Int,
    private val callbackLeft: (dialogInterface: DialogInterface, inputString: String)->Unit,
    private val editText: EditText,
    private val buttonLabelRight: Int,
    private val callbackRight: (dialogInterface: DialogInterface, inputString: String)->Unit
) : DialogInterface.OnClickListener {

    /**
     * The field is read when the click arrives, so later edits are seen, and which plays no part
     * in the call.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackRight(di, editText.text.toString())
    }
}
