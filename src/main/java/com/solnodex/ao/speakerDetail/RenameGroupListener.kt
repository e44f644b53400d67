/*
 * Dialog confirm handler that renames the speaker's audio device group to the entered text, then
 * closes the dialog.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import android.widget.EditText

class RenameGroupListener(
    private val editText: EditText,
    private val fragment: SpeakerDetailFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val prevGroupName = editText.text.toString()
        // Blank or whitespace-only input skips the rename, but the dialog still closes; other
        // input is sent untrimmed.
        if (prevGroupName.trim().isNotEmpty()) {
            fragment.mLogic.renameGroup(
                fragment.mArgs.speaker.audioDevice!!,
                prevGroupName
            )
        }
        di.dismiss()
    }
}
