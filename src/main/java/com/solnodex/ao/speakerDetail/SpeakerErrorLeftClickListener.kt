/*
 * Handles a button click in a speaker error dialog by calling goBack on the detail fragment,
 * whichever dialog or button index the click comes with.
 */
package com.solnodex.ao.speakerDetail

import android.content.DialogInterface
import com.solnodex.ao.util.AlertDialogFactory
import kotlin.Pair

class SpeakerErrorLeftClickListener(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    private val buttonLabel: Int,
    private val fragment: SpeakerDetailFragment,
    private val error: Pair<String, Exception>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        fragment.goBack()
    }
}
