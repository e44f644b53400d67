/*
 * Button handler that closes the dialog it is attached to, holding a reference to an input field.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import android.widget.EditText

class DismissDialogListener(private val editText: EditText) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        editText.text.toString()
        di.dismiss()
    }
}
