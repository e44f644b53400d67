/*
 * Cancel action of the rename-group dialog: it only dismisses the dialog, so the group name stays
 * as it was.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import android.widget.EditText

class RenameGroupDismissListener(private val buttonLabelLeft: Int, private val editText: EditText, private val buttonLabelRight: Int, private val fragment: SpeakerDetailFragment): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, p1: Int) {
        val input = editText.text.toString()
        di.dismiss()
    }
}
