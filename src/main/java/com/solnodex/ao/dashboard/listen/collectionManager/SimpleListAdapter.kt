/*
 * Shows entities as plain text rows inflated from row_listen_simple_list, and list updates are
 * diffed by the supplied callback. The click and bottom-reached listeners are stored by setters
 * and read on every bind, so rows bound before a setter runs keep the earlier value.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.domain.base.BaseContentEntity

class SimpleListAdapter<T: BaseContentEntity>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, SimpleListViewHolder<T>>(diffCallback) {

    private var mClickListener: ((BaseContentEntity) -> Unit)? = null
    private var mOnBottomReachedListener: (() -> Unit)? = null

    fun setClickListener(listener: (BaseContentEntity) -> Unit) {
        mClickListener = listener
    }

    fun setOnBottomReachedListener(listener: () -> Unit) {
        mOnBottomReachedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleListViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_listen_simple_list, parent, false)
        return SimpleListViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleListViewHolder<T>, position: Int) {
        // Fires whenever the last row binds, for example position 19 of 20, and again on any
        // rebind of it; an empty list gives -1 and never fires.
        if (position == currentList.size - 1) {
            mOnBottomReachedListener?.invoke()
        }

        val entity = getItem(position)

        holder.bind(entity, mClickListener)
    }

}
