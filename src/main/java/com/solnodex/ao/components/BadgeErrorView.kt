/*
 * Builds an inline error badge in code: a horizontal row with a small tinted error icon and,
 * beside it, a vertical column holding a title above a message. The badge and both texts get a
 * transparent background, so whatever sits behind them shows through. The views are created and
 * arranged once in init. After that, only their text and the badge's visibility change through
 * show and hide.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class BadgeErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mImageView: ImageView = AppCompatImageView(context)
    /**
     * Title and message take their own style resources as default style while reading the same
     * attrs as the badge.
     */
    private val mTitle = TextView(context, attrs, defStyleAttr, R.style.BadgeErrorView_Title)
    private val mMessage = TextView(context, attrs, defStyleAttr, R.style.BadgeErrorView_Message)
    private val mOwnLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    private val mFirstRowLayout = LinearLayout(context)

    init {
        layoutParams = mOwnLayoutParams
        orientation = HORIZONTAL
        // TOP gravity aligns the icon with the top of the text column instead of centring it when
        // the text grows taller.
        gravity = Gravity.TOP

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        mTitle.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        mTitle.visibility = View.VISIBLE

        mTitle.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        mMessage.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        mMessage.visibility = View.VISIBLE
        mMessage.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Gap of 8, passed through toDp, between title and message.
            topMargin = 8.toDp(context)
        }

        // The icon is 18 by 18 with 12 of space before the text column, each value passed through
        // toDp.
        mImageView.layoutParams = LayoutParams(
            18.toDp(context),
            18.toDp(context)
        ).apply {
            marginEnd = 12.toDp(context)
        }

        mImageView.setImageResource(R.drawable.ic_error)

        // The tint is resolved from a theme attribute, so the icon colour follows the current
        // theme.
        mImageView.imageTintList =
            ColorStateList.valueOf(resolveColor(R.attr.badgeErrorViewColor, context))

        mFirstRowLayout.orientation = VERTICAL
        mFirstRowLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        mFirstRowLayout.addView(mTitle)
        mFirstRowLayout.addView(mMessage)

        addView(mImageView)
        addView(mFirstRowLayout)
    }

    // Methods
    fun show(title: String, message: String) {
        mTitle.text = title
        mMessage.text = message
        visibility = View.VISIBLE
    }

    fun hide() {
        // GONE rather than INVISIBLE, so a hidden badge takes no space in its parent.
        visibility = View.GONE
    }
}
