/*
 * Dialog button handler that dismisses the dialog and then sends the fragment back with goBack,
 * whichever button position or label it was built with.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import com.solnodex.ao.util.AlertDialogFactory

class ForcedUpdateFirstButtonListener(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val fragment: SpeakerDetailFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, p1: Int) {
        di.dismiss()
        fragment.goBack()
    }
}
