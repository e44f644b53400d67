/*
 * Holds the title and frame of a simple list row. bind shows the entity's title and routes frame
 * clicks to the given listener; a null listener makes clicks do nothing.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.domain.base.BaseContentEntity

class SimpleListViewHolder<T: BaseContentEntity>(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val mTitle: TextView = itemView.findViewById(R.id.textviewRowListenSimpleList)
    private val mFrame: FrameLayout = itemView.findViewById(R.id.frameRowListenSimpleList)

    fun bind(
        entity: T,
        mClickListener: ((BaseContentEntity) -> Unit)?
    ) {
        mTitle.text = entity.title

        // Each bind replaces the previous handler, so a recycled row reports only its newest
        // entity.
        mFrame.setOnClickListener {
            mClickListener?.invoke(entity)
        }
    }

}
