/*
 * Running this task only forwards the stored dialog and delay to the factory's changeLayoutParams.
 */
package com.solnodex.ao.util

import androidx.appcompat.app.AlertDialog

class AutoDismissRunnable(private val dialog: AlertDialog, private val factory: AlertDialogFactory, private val delayMillis: Long) :
    Runnable {
    override fun run() =
        factory.changeLayoutParams(dialog, delayMillis)
}
