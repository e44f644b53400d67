/*
 * Defers a layout-parameter change on an AlertDialog: when run, it asks the factory to apply it
 * with the stored delay.
 */
package com.solnodex.ao.util

import androidx.appcompat.app.AlertDialog

class AlertDialogFactory46(
    private val dialog: AlertDialog,
    private val factory: AlertDialogFactory,
    private val delayMillis: Long
) : Runnable {

    override fun run() {
        factory.changeLayoutParams(dialog, delayMillis)
    }
}
