/*
 * Packages a call to factory.changeLayoutParams, with its dialog and delay, as a Runnable that any
 * executor or handler can run.
 */
package com.solnodex.ao.util

import androidx.appcompat.app.AlertDialog

class DelayedLayoutRunnable76(
    private val dialog: AlertDialog,
    private val factory: AlertDialogFactory,
    private val delayMillis: Long
) : Runnable {
    override fun run() {
        factory.changeLayoutParams(dialog, delayMillis)
    }
}
