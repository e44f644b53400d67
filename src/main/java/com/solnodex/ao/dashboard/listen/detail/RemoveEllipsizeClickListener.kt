/*
 * Click listener that calls removeEllipsize on its EllipsizeTextView, whichever view reports the
 * click.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.view.View
import com.solnodex.ao.components.EllipsizeTextView

internal class RemoveEllipsizeClickListener(
    private val textView: EllipsizeTextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        textView.removeEllipsize()
    }
}
