/*
 * Serves as the right-button listener of an input dialog: a click passes the dialog and the
 * EditText's text to callbackRight.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import android.widget.EditText
import androidx.annotation.StringRes

class InputClickListenerRight78(
    @StringRes
    private val buttonLabelLeft: Int,
    private val callbackLeft: (DialogInterface, String) -> Unit,
    private val editText: EditText,
    @StringRes
    private val buttonLabelRight: Int,
    private val callbackRight: (DialogInterface, String) -> Unit
) : DialogInterface.OnClickListener {
    /**
     * The text is read when the click happens, so callbackRight sees whatever the field holds at
     * that moment.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackRight.invoke(di, editText.text.toString())
    }
}
