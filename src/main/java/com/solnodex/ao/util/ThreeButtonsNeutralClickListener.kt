/*
 * A click listener that forwards the clicked dialog to the neutral-button callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class ThreeButtonsNeutralClickListener(
        private val callbackNeutralButton: (DialogInterface) -> Unit
) : DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, and a null dialog throws.
     */
    override fun onClick(di: DialogInterface?, i: Int) =
        callbackNeutralButton(di!!)
}
