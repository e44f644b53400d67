/*
 * Reserves room after each row, or each column of a horizontal list, and paints a filled line into
 * it, optionally before the first item too. getItemOffsets makes the gap and onDraw paints into
 * exactly that gap, so both use the same height and the same first-item test and must change
 * together.
 */
package com.solnodex.ao.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [dividerHeight] px in [dividerColor] after each row (between columns for a
 * horizontal list). With [mSetFirstItem] a line is drawn above the first row as well.
 */
class RecycleViewDivider(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The setter neither relayouts nor redraws, so a change shows only after the list lays out
     * again.
     */
    @JvmField
    var mSetFirstItem: Boolean = false

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    fun setMSetFirstItem(setFirstItem: Boolean) {
        mSetFirstItem = setFirstItem
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the item at adapter position 0 gets the leading gap; a view without an adapter
        // position never matches.
        val first = mSetFirstItem && parent.getChildAdapterPosition(view) == 0
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, if (first) dividerHeight else 0, 0, dividerHeight)
        } else {
            outRect.set(if (first) dividerHeight else 0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // RecyclerView gives its items RecyclerView.LayoutParams; the margins are added so the
            // line sits outside them.
            val params = child.layoutParams as RecyclerView.LayoutParams
            val first = mSetFirstItem && parent.getChildAdapterPosition(child) == 0
            if (orientation == LinearLayoutManager.VERTICAL) {
                val left = parent.paddingLeft.toFloat()
                val right = (parent.width - parent.paddingRight).toFloat()
                // The line starts past the child's bottom margin, inside the gap reserved above; a
                // child ending at 100 px with a 4 px divider fills 100 to 104.
                val top = (child.bottom + params.bottomMargin).toFloat()
                c.drawRect(left, top, right, top + dividerHeight, mPaint)
                if (first) {
                    val bottom = (child.top - params.topMargin).toFloat()
                    c.drawRect(left, bottom - dividerHeight, right, bottom, mPaint)
                }
            } else {
                val top = parent.paddingTop.toFloat()
                val bottom = (parent.height - parent.paddingBottom).toFloat()
                val left = (child.right + params.rightMargin).toFloat()
                c.drawRect(left, top, left + dividerHeight, bottom, mPaint)
                if (first) {
                    val right = (child.left - params.leftMargin).toFloat()
                    c.drawRect(right - dividerHeight, top, right, bottom, mPaint)
                }
            }
        }
    }
}
