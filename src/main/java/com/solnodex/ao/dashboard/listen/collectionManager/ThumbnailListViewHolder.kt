/*
 * Fills one recycled list row from a content entity: the title, a subtitle picked by
 * setDescription, a Glide thumbnail, a shared-element transition name and the tap handlers on the
 * ripple frame. The adapter must call bind on every reuse, because the holder keeps no item of its
 * own and the listeners capture the item passed in. setDescription sets both the visibility and
 * the text of the subtitle on every branch, so a row recycled from an episode never keeps an old
 * duration.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.util.getOptimizedImageUrl
import com.solnodex.ao.util.millisecondsToReadableTime
import com.solnodex.ao.util.resolvePlaceholderImage
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.MayHaveImage
import com.solnodex.domain.entity.MayHaveSlogan

class ThumbnailListViewHolder<T : BaseContentEntity>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val mRipple: FrameLayout =
        itemView.findViewById(R.id.frameRowListenThumbnaiList)
    private val mImage: ImageView =
        itemView.findViewById(R.id.imageviewRowListenThumbnaiList)
    private val mTitle: TextView =
        itemView.findViewById(R.id.textviewRowListenThumbnaiListTitle)
    private val mSubtitle: TextView =
        itemView.findViewById(R.id.textviewRowListenThumbnailListSubtitle)

    fun bind(
        item: T,
        clickListener: ((ImageView, T) -> Unit)?,
        longClickListener: ((T) -> Unit)?,
        detailType: ThumbnailAdapter.DetailType?,
    ) {
        mTitle.text = item.title
        setDescription(
            item,
            detailType
        )

        // Only MayHaveImage items with a non-null image set reach Glide. Anything else clears the
        // pending Glide request first, so a slow load started for an earlier item cannot overwrite
        // the fixed radio thumbnail.
        if (item is MayHaveImage && item.images != null) {
            val placeholderImage = resolvePlaceholderImage(item.leafType)
            val url =
                item.images?.getOptimizedImageUrl()
            if (url != null) {
                Glide.with(itemView)
                    .load(url)
                    .placeholder(placeholderImage)
                    .into(mImage)
            }
        } else {
            Glide.with(itemView).clear(mImage)
            mImage.setImageResource(R.drawable.thumb_radio)
        }

        // The title doubles as the transition name, matching the shared element that is handed to
        // clickListener as mImage.
        ViewCompat.setTransitionName(mImage, item.title)

        mRipple.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                longClickListener?.invoke(item)

                // Returning true consumes the long press, so the click listener does not also
                // fire, even when longClickListener is null.
                return true
            }
        })

        mRipple.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickListener?.invoke(
                    mImage,
                    item,
                )
            }
        })
    }

    private fun setDescription(
        item: T,
        detailType: ThumbnailAdapter.DetailType?,
    ) {
        if (detailType != null && detailType == ThumbnailAdapter.DetailType.EPISODE && item is AirableLeaf) {
            // duration is given in seconds
            val duration = item.duration?.let { millisecondsToReadableTime(it * 1000) }

            if (duration == null) {
                hideSubtitle()
            } else {
                val localizedDuration =
                    itemView.context.getString(
                        R.string.listenDetail_episodeContentDuration,
                        duration,
                    )

                mSubtitle.visibility = View.VISIBLE
                mSubtitle.text = localizedDuration
            }
        } else if (item is MayHaveSlogan && !item.slogan.isNullOrEmpty()) {
            mSubtitle.visibility = View.VISIBLE
            mSubtitle.text = item.slogan
        } else {
            hideSubtitle()
        }
    }

    private fun hideSubtitle() {
        mSubtitle.visibility = View.GONE
        mSubtitle.text = ""
    }
}
