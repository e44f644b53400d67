/*
 * A click listener that forwards the clicked dialog to the left-button callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class TwoButtonsLeftClickListener4(
    private val callbackLeftButton: (DialogInterface) -> Unit
) : DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, and a null dialog throws.
     */
    override fun onClick(di: DialogInterface?, i: Int) =
        callbackLeftButton(di!!)
}
