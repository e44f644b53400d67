/*
 * Shows text cut to a set number of lines with a styled suffix in place of the plain ellipsis, and
 * can switch back to the full, selectable text. setFullText stores the text. ellipsize applies the
 * line limit and end truncation, then rewrites the laid-out text just before the next draw so it
 * ends with a filler character and the accent-coloured suffix. removeEllipsize restores the full
 * text and makes later ellipsize calls do nothing.
 */
package com.solnodex.ao.components

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.OneShotPreDrawListener
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor

/**
 * A TextView that manages ellipsize information, by overriding onSaveInstanceState() and
 * onRestoreInstanceState().
 */
class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Companion Object
    companion object {
        private const val ELLIPSIS_FILLER = '\uFEFF'
        private const val ELLIPSIS_NORMAL = '\u2026'
    }

    // Fields
    internal val mSuffix = resources.getString(R.string.all_truncatedSuffix)
    private var mFullText = ""
    private var mCanEllipsize = true
    private val mApplySuffix: Runnable

    // Initializer
    init {
        // Set style for SpannableString
        val valueSpan = ForegroundColorSpan(resolveColor(R.attr.colorAccent, context))
        // The second argument marks the size as density-independent, so the suffix is drawn at 12
        // dp in the accent colour.
        val sizeSpan = AbsoluteSizeSpan(12, true)
        // Number of characters cut before the ellipsis to make room: the suffix length plus two. A
        // 4-character suffix gives 6.
        val ellipsisFillerLength = mSuffix.length + 2

        // Replace the text after the ellipsis position with the suffix, once the layout is known:
        // ellipsize arms this for the next draw of each new text
        mApplySuffix = Runnable {
            layout?.text?.run {
                val textBuilder = StringBuilder(trim())
                if (textBuilder.contains(ELLIPSIS_NORMAL)) {
                    // With the ellipsis at index 40 and a filler length of 6, this gives 34. If
                    // characters 33 and 32 are spaces, the loop moves it back to 32, so no
                    // whitespace sits before the filler.
                    val desiredPosition = (textBuilder.indexOf(ELLIPSIS_NORMAL) - ellipsisFillerLength).coerceAtLeast(0)
                    var actualDesiredPosition = desiredPosition
                    while (actualDesiredPosition > 0 && textBuilder[actualDesiredPosition - 1].isWhitespace()) --actualDesiredPosition
                    textBuilder.delete(actualDesiredPosition, textBuilder.length)
                    textBuilder.append(ELLIPSIS_FILLER).append(mSuffix)
                    // Both spans cover exactly the last mSuffix.length characters, leaving the
                    // filler unstyled.
                    text = SpannableString(textBuilder).apply {
                        setSpan(valueSpan, textBuilder.length - mSuffix.length, textBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(sizeSpan, textBuilder.length - mSuffix.length, textBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    // Methods
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        // TruncateAt is an enum and so Serializable. A null mode is stored as null.
        bundle.putSerializable("isEllipsizeActive", ellipsize)
        bundle.putInt("maxLines", maxLines)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) return
        val truncateAt = state.getSerializable("isEllipsizeActive") as TextUtils.TruncateAt?
        ellipsize = truncateAt
        // A restored null mode makes later ellipsize calls return at once, as removeEllipsize
        // does.
        mCanEllipsize = truncateAt != null
        maxLines = state.getInt("maxLines")
        super.onRestoreInstanceState(state.getParcelable("superState"))
    }

    fun setFullText(fullText: String?) {
        mFullText = fullText ?: ""
    }

    fun ellipsize(numOfLines: Int) {
        if (!mCanEllipsize) return
        // maxLines and END truncation are set before the text, so the layout built for the new
        // text already applies them.
        setTextIsSelectable(false)
        maxLines = numOfLines
        ellipsize = TextUtils.TruncateAt.END
        text = mFullText
        // The one-shot listener runs mApplySuffix once, just before the next draw when the new
        // layout exists, then removes itself.
        OneShotPreDrawListener.add(this, mApplySuffix)
    }

    fun removeEllipsize() {
        maxLines = Int.MAX_VALUE
        ellipsize = null
        setTextIsSelectable(true)
        text = mFullText
        // From here ellipsize returns at once, until a restored state with a mode sets the flag
        // again.
        mCanEllipsize = false
    }
}
