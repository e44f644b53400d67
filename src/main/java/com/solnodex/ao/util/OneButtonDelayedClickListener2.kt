/*
 * A dialog click listener that hands the clicked dialog to one stored callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import androidx.annotation.StringRes

class OneButtonDelayedClickListener2(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    @StringRes private val buttonLabel: Int,
    private val callbackButton: (DialogInterface) -> Unit,

    ) : DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, and a null dialog throws NullPointerException.
     */
    override fun onClick(di: DialogInterface?, i: Int) =
        callbackButton(di!!)
}
