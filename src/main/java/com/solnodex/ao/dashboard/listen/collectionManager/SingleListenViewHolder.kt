/*
 * Specialises BaseListenViewHolder for a fixed card width. It overrides two layout hooks so the
 * image card becomes a cardWidth square and the title is given the same width.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.View
import android.view.ViewGroup
import com.solnodex.ao.base.BaseListenViewHolder
import com.solnodex.domain.base.BaseContentEntity

class SingleListenViewHolder<T : BaseContentEntity> (
    itemView: View,
    navigationTag: String,
    private val cardWidth: Int
) : BaseListenViewHolder<T> (itemView, navigationTag) {

    override fun setupImageCardLayoutParams(): ViewGroup.LayoutParams {
        // apply changes the view's existing params object in place and returns that same object.
        return mImageCard.layoutParams.apply {
            width = cardWidth
            height = cardWidth
        }
    }

    override fun setTitleLayoutParams() : ViewGroup.LayoutParams {
        return mTitle.layoutParams.apply {
            width = cardWidth
        }
    }

}
