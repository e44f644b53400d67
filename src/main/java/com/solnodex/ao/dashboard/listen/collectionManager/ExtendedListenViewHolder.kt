/*
 * Sizes a double-width tile by overriding the two layout-parameter hooks of BaseListenViewHolder
 * with the card dimensions given at construction.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.View
import android.view.ViewGroup
import com.solnodex.ao.base.BaseListenViewHolder
import com.solnodex.domain.base.BaseContentEntity

/** Class defining a double size Tile */

class ExtendedListenViewHolder<T : BaseContentEntity>(
    view: View,
    navigationTag: String,
    private val cardWidth: Int,
    private val cardHeight: Int
) :
    BaseListenViewHolder<T>(view, navigationTag) {

    override fun setupImageCardLayoutParams(): ViewGroup.LayoutParams {
        // Changes the existing params in place and returns the same object. The width is twice the
        // passed cardWidth, so 328 px becomes 656 px.
        return mImageCard.layoutParams.apply {
            width = cardWidth * 2
            height = cardHeight
        }
    }

    override fun setTitleLayoutParams(): ViewGroup.LayoutParams {
        return mTitle.layoutParams.apply {
            width = cardWidth * 2
        }
    }
}
