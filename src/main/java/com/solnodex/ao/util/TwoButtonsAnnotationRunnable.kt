/*
 * Gets the message TextView from the factory and maps each annotation key to its start and end
 * offsets. It then puts a click handler over each of those ranges and writes the changed copy back
 * into the view.
 */
package com.solnodex.ao.util

import android.text.Annotation
import android.text.SpannableString
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

// Makes every Annotation span in the dialog message clickable; a click reports the annotation key and dismisses the dialog.
class TwoButtonsAnnotationRunnable(
    private val dialog: AlertDialog,
    private val factory: AlertDialogFactory,
    private val callbackClickText: (String) -> Unit,
) : Runnable {
    override fun run() {
        // If the factory returns no message view, the method does nothing and the text stays
        // unchanged.
        factory.reflectAlerDialogMessage(dialog)?.let { view: TextView ->
            var builder = SpannableString(view.text)
            // The map is keyed by annotation key, so for a repeated key only the last range found
            // stays clickable.
            val k2v = mutableMapOf<String, Pair<Int, Int>>()
            builder.getSpans(0, builder.length, Annotation::class.java).forEach { span ->
                k2v[span.key] = Pair(builder.getSpanStart(span), builder.getSpanEnd(span))
            }
            k2v.forEach { kv ->
                builder.setSpan(
                    SpannableClickHandler(false) {
                        val key = kv.key
                        callbackClickText(key)
                        dialog.dismiss()
                    },
                    kv.value.first,
                    kv.value.second,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod sends taps on the text to the spans, and without it the handlers
            // never run.
            view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
            view.setText(builder)
        }
    }
}
