/*
 * Turns a dialog button click into a call of the stored Kotlin callback.
 */
package com.solnodex.ao.util

import android.content.DialogInterface

class AlertDialogButtonListener28 constructor(

        private val buttonPosition: AlertDialogFactory.ButtonPosition,
        private val buttonLabel: Int,
        private val callbackButton: (dialog: DialogInterface) -> Unit

) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The !! makes a null dialog throw before the callback runs.
        callbackButton.invoke(dialog!!)

    }

}
