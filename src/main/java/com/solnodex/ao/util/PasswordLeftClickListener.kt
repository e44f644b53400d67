/*
 * A click listener for a dialog with a text field that passes the dialog and the field's current
 * text to the left callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import android.widget.EditText
import androidx.annotation.StringRes

class PasswordLeftClickListener(
    @StringRes private val buttonLabelLeft: Int,
    private val callbackLeft: (DialogInterface, String) -> Unit,
    private val editText: EditText,
    @StringRes private val buttonLabelRight: Int,
    private val callbackRight: (DialogInterface, String) -> Unit,
) : DialogInterface.OnClickListener {
        /**
         * The text is read when the button is clicked, so it holds whatever the user has typed by
         * then.
         */
        override fun onClick(di: DialogInterface?, i: Int) =
            callbackLeft(di!!, editText.text.toString())
    }
