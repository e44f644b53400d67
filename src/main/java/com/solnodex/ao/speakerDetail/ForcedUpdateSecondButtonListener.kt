/*
 * Dialog button handler that dismisses the dialog and then calls the fragment's goBack; it behaves
 * exactly like the first-button listener in this package.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import com.solnodex.ao.util.AlertDialogFactory

class ForcedUpdateSecondButtonListener(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val fragment: SpeakerDetailFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, p1: Int) {
        di.dismiss()
        fragment.goBack()
    }
}
