/*
 * Binds one content entity into a RecyclerView row whose layout is chosen by mHasChild. A child
 * row is a clickable frame with a title. Any other row is a thumbnail row with an image, title,
 * subtitle and click and long-click handlers on a ripple frame. The constructor looks up only the
 * views of the chosen layout, so the other layout's fields stay null. bind branches on the same
 * flag, and in the thumbnail branch it delegates subtitle text to setDescription.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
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

class MusicVTunerViewHolder<T : BaseContentEntity>(
    val mHasChild: Boolean,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    var mTitle: TextView? = null
    var mFrame: FrameLayout? = null
    var mRipple: FrameLayout? = null
    var mImage: ImageView? = null
    var mSubtitle: TextView? = null

    /**
     * Views are fetched only for the layout named by mHasChild, so fields of the other layout
     * remain null for the holder's lifetime.
     */
    init {
        if (mHasChild) {
            mTitle = itemView.findViewById(R.id.textviewRowListenSimpleList)
            mFrame = itemView.findViewById(R.id.frameRowListenSimpleList)
        } else {
            mRipple = itemView.findViewById(R.id.frameRowListenThumbnaiList)
            mImage = itemView.findViewById(R.id.imageviewRowListenThumbnaiList)
            mTitle = itemView.findViewById(R.id.textviewRowListenThumbnaiListTitle)
            mSubtitle = itemView.findViewById(R.id.textviewRowListenThumbnailListSubtitle)
        }
    }

    fun bind(
        item: T,
        clickListener: ((ImageView?, T) -> Unit)?,
        longClickListener: ((T) -> Unit)?,
        detailType: MusicVTunerAdapter.DetailType?
    ) {
        if (mHasChild) {

            Log.e("MISS", "mmp ----- " + item.provider)

            // One exact provider value shows a localized string resource instead of the title;
            // every other provider, including null, shows item.title.
            val vTunerDisplay = if (item.provider == "LangLevelFour-Chinese-BC") {
                itemView.context.resources.getString(R.string.listenDetail_byRegion)
            }
            else { item.title }

            mTitle?.text = vTunerDisplay


            // This layout never sets mImage, so the click listener receives null as its ImageView
            // argument here.
            mFrame?.setOnClickListener {
                clickListener?.invoke(mImage, item)
            }
        } else {
            mTitle?.text = item.title

            setDescription(item, detailType)

            // An image load is attempted only for entities implementing MayHaveImage with a
            // non-null image set; everything else falls to the fixed drawable.
            if (item is MayHaveImage && item.images != null) {
                // Resolve appropriate placeholder based on content type
                val placeholderRes = resolvePlaceholderImage(item.leafType)
                
                // Get optimized image URL
                val imageUrl = item.images?.let { imageSet ->
                    imageSet.getOptimizedImageUrl()
                }
                
                // When no optimized URL comes back, no Glide request is started and the image view
                // is left as it was.
                imageUrl?.let {
                    Glide.with(itemView)
                        .load(it)
                        .placeholder(placeholderRes)
                        .into(mImage!!)
                }

            } else {
                // Clearing first cancels any pending Glide request on this recycled view, so an
                // earlier load cannot overwrite the fallback drawable.
                mImage?.let { Glide.with(itemView).clear(it) }
                mImage?.setImageResource(R.drawable.thumb_radio)
            }
            
            // The title doubles as the shared-element transition name, and the same image view is
            // handed to the click listener below.
            ViewCompat.setTransitionName(mImage!!, item.title)

            mRipple?.setOnLongClickListener {
                longClickListener?.invoke(item)
                // Returning true consumes the long press, so a normal click is not delivered after
                // it.
                true
            }

            mRipple?.setOnClickListener {
                clickListener?.invoke(mImage!!, item)
            }
        }
    }

    /**
     * Subtitle precedence: episode duration for an AirableLeaf in EPISODE mode, otherwise a
     * non-empty slogan, otherwise hidden.
     */
    private fun setDescription(
        item: T,
        detailType: MusicVTunerAdapter.DetailType?,
    ) {
        if (detailType != null &&
            detailType == MusicVTunerAdapter.DetailType.EPISODE &&
            item is AirableLeaf
        ) {
            // Duration is multiplied by 1000 before formatting, so a value of 90 is passed on as
            // 90000 milliseconds.
            val readableDuration: String? = item.duration?.let {
                millisecondsToReadableTime(
                    it * 1000
                )
            }

            // A missing duration hides the subtitle rather than showing an empty formatted string.
            if (readableDuration == null) {
                hideSubtitle()
            } else {
                val duration: String = itemView.context
                    .getString(R.string.listenDetail_episodeContentDuration, readableDuration)

                mSubtitle?.isVisible = true
                mSubtitle?.text = duration
            }
        } else if (item is MayHaveSlogan &&
            !item.slogan.isNullOrEmpty()
        ) {
            mSubtitle?.isVisible = true
            mSubtitle?.text = item.slogan
        } else { // if item.slogan is not available, just hide the subtitle
            hideSubtitle()
        }
    }

    /**
     * Clearing the text as well keeps a recycled row from carrying an old subtitle if it is later
     * made visible.
     */
    private fun hideSubtitle() {
        mSubtitle?.isVisible = false
        mSubtitle?.text = ""
    }
}
