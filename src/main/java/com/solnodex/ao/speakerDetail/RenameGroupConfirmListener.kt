/*
 * Confirm action of the rename-group dialog: it reads the typed text, asks the fragment's logic to
 * rename the speaker's audio device group, and always dismisses the dialog.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import android.widget.EditText

class RenameGroupConfirmListener(
    private val buttonLabelLeft: Int,
    private val editText: EditText,
    private val buttonLabelRight: Int,
    private val fragment: SpeakerDetailFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, p1: Int) {
        val input = editText.text.toString()
        // Blank or whitespace-only input skips the rename; otherwise the untrimmed text is sent,
        // so "  Den " keeps its spaces.
        if (input.trim().isNotEmpty()) {
            fragment.mLogic.renameGroup(
                audioDevice = fragment.mArgs.speaker.audioDevice!!,
                newName = input
            )
        }
        di.dismiss()
    }
}
