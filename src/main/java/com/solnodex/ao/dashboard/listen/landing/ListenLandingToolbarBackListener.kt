/*
 * Toolbar back-button listener that forwards every click to the fragment's goBack; onClick never
 * reads the stored context.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.content.Context
import android.view.View

class ListenLandingToolbarBackListener(private val context: Context, private val fragment: ListenLandingFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.goBack()
    }
}
