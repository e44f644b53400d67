package com.solnodex.ao.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A click span that runs [clickAction] when its text range is tapped, drawn in the link colour
 * and underlined only when [isUnderLined].
 */
class SpannableClickHandler(
    private val isUnderLined: Boolean,
    private val clickAction: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLined
    }
}
