/*
 * Binds content entities to MusicVTunerViewHolder rows and passes the click, long-click and
 * detail-type settings to each holder on bind. It asks for more data as scrolling nears the end of
 * the list. The mHasChild flag chooses between a simple list row and a thumbnail row when holders
 * are created, and the holder also receives that flag.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.domain.base.BaseContentEntity

class MusicVTunerAdapter<T : BaseContentEntity> (
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, MusicVTunerViewHolder<T>>(diffCallback) {

    private var mClickListener: ((ImageView?, T) -> Unit)? = null
    private var mLongClickListener: ((T) -> Unit)? = null

    private var mDetailType: DetailType? = null

    private var mHasChild: Boolean = false

    private var mOnBottomReachedListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicVTunerViewHolder<T> {
        // The flag is read only when a holder is created, and no view type separates the two
        // layouts. So setHasChild has to be called before the list is first shown, because holders
        // already created keep their layout.
        return if (mHasChild) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_listen_simple_list, parent, false)
                .let {
                    MusicVTunerViewHolder(mHasChild, it)
                }
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_listen_thumbnail_list, parent, false)
                .let {
                    MusicVTunerViewHolder(mHasChild, it)
                }
        }
    }

    fun setHasChild(hasChild: Boolean) {
        mHasChild = hasChild
    }

    fun setOnClickListener(listener: (ImageView?, T) -> Unit) {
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

    override fun onBindViewHolder(holder: MusicVTunerViewHolder<T>, position: Int) {

        // This fires when the item ten from the end is bound, for example position 40 of 50. A
        // list of fewer than ten items never reaches it, and each rebind of that position fires it
        // again.
        if (position == currentList.size - BOTTOM_REACHED_OFFSET) {
            mOnBottomReachedListener?.invoke()
        }

        getItem(position).let {
            holder.bind(
                it,
                clickListener = mClickListener,
                longClickListener = mLongClickListener,
                detailType = mDetailType
            )
        }
    }

    enum class DetailType {
        EPISODE
    }

    companion object {
        private const val BOTTOM_REACHED_OFFSET = 10
    }
}
