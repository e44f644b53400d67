/*
 * Makes annotated parts of an AlertDialog message clickable: it gets the message view from
 * factory.reflectAlerDialogMessage, wraps each Annotation span range in a SpannableClickHandler
 * that reports the annotation key and dismisses the dialog, then swaps in the new text.
 */
package com.solnodex.ao.util

import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AlertDialog

class ClickableMessageRunnable constructor(

        private val dialog: AlertDialog,
        private val factory: AlertDialogFactory,
        private val callbackClickText: (key: String) -> Unit

) : Runnable {

    override fun run() {

        val text = factory.reflectAlerDialogMessage(dialog)

        // A null view leaves the dialog untouched.
        if ( text != null) {

            val sp = SpannableString(text.text)
            // Collect Annotation Spans and their start and end indices
            val spans = sp.getSpans(0, sp.length, Annotation::class.java)
            // associate keeps only the last span for a repeated key, so two annotations sharing a
            // key give one clickable range.
            val positions = spans.associate { it.key to Pair(sp.getSpanStart(it), sp.getSpanEnd(it)) }

            // Attach ClickSpan to the text
            positions.forEach {

                sp.setSpan(SpannableClickHandler(false) {
                    callbackClickText.invoke(it.key)
                    dialog.dismiss()
                }, it.value.first, it.value.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }

            // Link Movement Method is needed to catch the click
            text.movementMethod = LinkMovementMethod.getInstance()

            // Update AlertDialog text
            text.text = sp

        }

    }

}
