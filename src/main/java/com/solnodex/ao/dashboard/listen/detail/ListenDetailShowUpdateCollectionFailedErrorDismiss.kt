/*
 * Singleton dialog handler: each invocation calls dismiss on the received dialog and returns
 * nothing.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.DialogInterface

internal object ListenDetailShowUpdateCollectionFailedErrorDismiss : Function2<DialogInterface, String?, Unit> {
    override fun invoke(dialogInterface: DialogInterface, text: String?) {
        dialogInterface.dismiss()
    }
}
