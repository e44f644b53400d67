/*
 * Shows entities as thumbnail rows through ThumbnailListViewHolder, and list updates are diffed by
 * the supplied callback. The click, long-click and bottom-reached listeners and the detail type
 * are held in fields set by the setters. They are passed to the holder on every bind, so a change
 * reaches only rows bound afterwards. Loading more is signalled when a row near the end of the
 * list binds.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.domain.base.BaseContentEntity

class ThumbnailAdapter<T : BaseContentEntity>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ThumbnailListViewHolder<T>>(diffCallback) {

    private var mClickListener: ((ImageView, T) -> Unit)? = null
    private var mLongClickListener: ((T) -> Unit)? = null
    private var mOnBottomReachedListener: (() -> Unit)? = null
    /**
     * Stays null until setType is called and is forwarded to bind unchanged.
     */
    private var mDetailType: DetailType? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThumbnailListViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_listen_thumbnail_list, parent, false)
        return ThumbnailListViewHolder<T>(view)
    }

    fun setOnClickListener(listener: (ImageView, T) -> Unit) {
        mClickListener = listener
    }

    fun setOnLongClickListener(listener: (T) -> Unit) {
        mLongClickListener = listener
    }

    fun setOnBottomReachedListener(listener: () -> Unit) {
        mOnBottomReachedListener = listener
    }

    fun setType(detailType: DetailType) {
        mDetailType = detailType
    }

    override fun onBindViewHolder(holder: ThumbnailListViewHolder<T>, position: Int) {
        // Fires when the row ten from the end binds: with 50 items, at position 40. Lists shorter
        // than ten give a negative target and never fire, and each rebind of that position fires
        // again.
        if (position == currentList.size - Companion.BOTTOM_REACHED_OFFSET) {
            mOnBottomReachedListener?.invoke()
        }

        val item = getItem(position)

        holder.bind(
            item,
            mClickListener,
            mLongClickListener,
            mDetailType
        )
    }

    enum class DetailType {
        EPISODE
    }

    companion object {
        private const val BOTTOM_REACHED_OFFSET = 10
    }
}
