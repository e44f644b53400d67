/*
 * Adapts a Kotlin callback to Android's DialogInterface.OnClickListener so that a dialog button
 * click hands the dialog to that callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface
import androidx.annotation.StringRes

class OneButtonClickListener2(
    private val buttonPosition: AlertDialogFactory.ButtonPosition,
    @StringRes
    private val buttonLabel: Int,
    private val callbackButton: (DialogInterface) -> Unit
) : DialogInterface.OnClickListener {
    /**
     * Only the dialog reaches the callback, so the which index never changes what runs.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        callbackButton.invoke(di)
    }
}
