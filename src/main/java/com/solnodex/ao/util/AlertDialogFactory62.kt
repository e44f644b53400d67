/*
 * Packs a dialog, its factory and a delay into a Runnable so the layout change can be posted.
 */
package com.solnodex.ao.util

import androidx.appcompat.app.AlertDialog

class AlertDialogFactory62(
    private val dialog: AlertDialog,
    private val factory: AlertDialogFactory,
    private val delayMillis: Long    )
    : Runnable {
    /**
     * Each run repeats the call with the same dialog and delay.
     */
    override fun run() {
        factory.changeLayoutParams(dialog, delayMillis)
    }
}
