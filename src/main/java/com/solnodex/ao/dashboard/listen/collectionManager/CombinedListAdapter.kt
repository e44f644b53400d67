/*
 * Drives a RecyclerView of thumbnail rows where every item uses the same layout and view holder.
 * The view type only decides which of two click listeners a row gets. Items whose leaf type maps
 * into the detail-type set imported from util get type 0 and the thumbnail listener. All other
 * items get type 1 and the folder listener. Listeners and the bottom-reached callback are read at
 * bind time, so setting them affects only later binds.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.ao.util.AMAZON_TYPES_THAT_LEAD_TO_DETAIL
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.LeafType

class CombinedListAdapter<T : BaseContentEntity> (
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ThumbnailListViewHolder<T>>(diffCallback) {

    private var mFolderClickListener: ((ImageView, T) -> Unit)? = null

    private var mThumbnailClickListener: ((ImageView, T) -> Unit)? = null

    private var mOnBottomReachedListener: (() -> Unit)? = null

    fun setOnFolderClickListener(listener: (ImageView, T) -> Unit) {
        mFolderClickListener = listener
    }

    fun setOnThumbnailClickListener(listener: (ImageView, T) -> Unit) {
        mThumbnailClickListener = listener
    }

    fun setOnBottomReachedListener(listener: () -> Unit) {
        mOnBottomReachedListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // The result is type 0 only when the leaf type is the checked subtype and its type is in
        // the imported set. Any other leaf type returns 1 before the cast is reached, so the cast
        // cannot fail.
        return if (getItem(position).leafType !is LeafType.Amazon) {
            1
        } else {
            when ((getItem(position).leafType as LeafType.Amazon).type) {
                in AMAZON_TYPES_THAT_LEAD_TO_DETAIL -> 0
                else                                -> 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailListViewHolder<T> {
        return LayoutInflater.from(parent.context).inflate(R.layout.row_listen_thumbnail_list, parent, false).let {
            ThumbnailListViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ThumbnailListViewHolder<T>, position: Int) {
        // This fires on every bind of the last position, so scrolling back or a rebind can call it
        // again. An empty list binds nothing and never fires it.
        if (position == currentList.size - 1) {
            mOnBottomReachedListener?.invoke()
        }

        when (holder.itemViewType) {
            0 -> {
                getItem(position).let {
                    holder.bind(
                        it,
                        clickListener = mThumbnailClickListener,
                        longClickListener = null,
                        detailType = null
                    )
                }
            }
            1 -> {
                getItem(position).let {
                    holder.bind(
                        it,
                        clickListener = mFolderClickListener,
                        longClickListener = null,
                        detailType = null
                    )
                }
            }
        }
    }
}
