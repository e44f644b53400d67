/*
 * Builds a horizontal row with a fixed-size icon and a message text, padded on all sides, which
 * TopSnack restyles for each message type. The setters forward to the two children, and the tint
 * and text-style setters treat -1 as "leave unchanged".
 */
package com.solnodex.ao.components.snack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.solnodex.ao.util.toDp

class Badge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mIcon: ImageView = ImageView(context, attrs)
    private val mMessage: TextView = TextView(context, attrs)
    /**
     * The toDp values give 20 for left and right padding, 16 for top and bottom, 12 between icon
     * and text, and 18 for the square icon side.
     */
    private val mHorizontalPadding: Int = 20.toDp(context)
    private val mVerticalPadding: Int = 16.toDp(context)
    private val mIconPadding: Int = 12.toDp(context)
    private val mIconSize: Int = 18.toDp(context)

    init {
        gravity = Gravity.CENTER_VERTICAL

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setPadding(
            mHorizontalPadding,
            mVerticalPadding,
            mHorizontalPadding,
            mVerticalPadding
        )

        // Only a right margin is set, so the gap sits between icon and text and not at the row's
        // left edge.
        mIcon.layoutParams = LayoutParams(mIconSize, mIconSize).apply {
            setMargins(0, 0, mIconPadding, 0)
        }

        mMessage.apply {
            // The message is added after the icon in a horizontal LinearLayout, so MATCH_PARENT
            // here fills the width left after the icon and its margin.
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Set on the badge itself; the message inherits it
            this@Badge.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }

        // The order of addView sets the order on screen: icon first, then message.
        addView(mIcon)
        addView(mMessage)
    }

    fun setIconTint(tint: Int) {
        // -1 keeps whatever tint the icon already has; any other int is wrapped as a single-colour
        // ColorStateList.
        if (tint != -1) {
            mIcon.imageTintList = ColorStateList.valueOf(tint)
        }
    }

    fun setTextStyle(textStyle: Int) {
        // -1 skips the call and keeps the previous text appearance.
        if (textStyle != -1) {
            TextViewCompat.setTextAppearance(mMessage, textStyle)
        }
    }

    fun setMessage(message: String?) {
        mMessage.text = message
    }

    fun setDrawable(drawable: Drawable?) {
        mIcon.setImageDrawable(drawable)
    }
}
