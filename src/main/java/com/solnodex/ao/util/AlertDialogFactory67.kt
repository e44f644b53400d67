/*
 * Listens for a dialog button click and passes the dialog, together with the current text of the
 * input field, to the left callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import android.widget.EditText

class AlertDialogFactory67(
    private val buttonLabelLeft: Int,
    private val callbackLeft: (DialogInterface, String) -> Unit,
    private val editText: EditText,
    private val buttonLabelRight: Int,
    private val callbackRight: (DialogInterface, String) -> Unit)  : DialogInterface.OnClickListener {
    /**
     * The text is read on each click rather than at construction, so it holds whatever the user
     * last typed.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackLeft.invoke(di, editText.text.toString())
    }
}
