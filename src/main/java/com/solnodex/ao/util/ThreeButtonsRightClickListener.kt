/*
 * A click listener that forwards the clicked dialog to the right-button callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class ThreeButtonsRightClickListener(
    private val callbackRightButton: (DialogInterface) -> Unit
) : DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, and a null dialog throws.
     */
    override fun onClick(di: DialogInterface?, i: Int) =
        callbackRightButton(di!!)
}
