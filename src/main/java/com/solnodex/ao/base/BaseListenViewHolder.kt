/*
 * RecyclerView holder base for listen rows: it looks up the card, ripple frame, image and title
 * once, and bind fills them for one content item. Subclasses choose sizing through the two
 * layout-param methods, which bind applies on each call. The image is reset to a placeholder, then
 * loaded from the item's optimized image URL or, for items without images, replaced by a genre
 * drawable chosen by customGenreType. Clicks on the frame pass the image view and the item to the
 * listener.
 */
package com.solnodex.ao.base

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter
import com.solnodex.ao.util.getOptimizedImageUrl
import com.solnodex.ao.util.resolvePodcastGenreImageRes
import com.solnodex.ao.util.resolveRadioGenreImageRes
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.entity.MayHaveImage
import com.google.android.material.card.MaterialCardView

abstract class BaseListenViewHolder<T : BaseContentEntity>(
    itemView: View,
    val navigationTag: String
) : RecyclerView.ViewHolder(itemView) {

    protected val mImageCard: MaterialCardView =
        itemView.findViewById(R.id.cardviewRowListen)
    private val mImageFrame: FrameLayout =
        itemView.findViewById(R.id.framelayoutRowListenRipple)
    private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowListen)
    protected val mTitle: TextView = itemView.findViewById(R.id.textviewRowListen)


    abstract fun setupImageCardLayoutParams(): ViewGroup.LayoutParams

    abstract fun setTitleLayoutParams(): ViewGroup.LayoutParams

    open
    fun bind(
        item: T,
        listener: ((ImageView, T) -> Unit)?,
        customGenreType: ListenAdapter.CustomGenreType? = null
    ) {
        // Set again on every bind because a recycled holder keeps whatever params the previous
        // bind set.
        mImageCard.layoutParams = setupImageCardLayoutParams()
        mTitle.layoutParams = setTitleLayoutParams()
        mTitle.text = item.title
        // Title and tag are joined, e.g. title "Jazz" and tag "home" give "Jazzhome", so the same
        // item shown under different tags gets different transition names.
        ViewCompat.setTransitionName(mImage, "${item.title}$navigationTag")
        // Cancels any pending Glide load for this recycled view so a late result for the previous
        // item cannot overwrite this one.
        Glide.with(itemView).clear(mImage)
        mImage.setImageResource(R.drawable.thumb_radio)
        Log.e("MISS", " ----- $item")
        // An item with images but no optimized URL keeps the placeholder; customGenreType is used
        // only when the item has no images.
        if (item is MayHaveImage && item.images != null) {
            item.images?.getOptimizedImageUrl()?.let { url ->
                Glide
                    .with(itemView)
                    .load(url)
                    .placeholder(R.drawable.thumb_radio)
                    .error(R.drawable.thumb_radio)
                    .into(mImage)
            }
        } else customGenreType?.let {
            when (it) {
                ListenAdapter.CustomGenreType.RADIO -> {
                    setCustomRadioGenreImage(item)
                }
                ListenAdapter.CustomGenreType.PODCAST -> {
                    setCustomPodcastGenreImage(item)
                }
                else -> Unit
            }
        }
        // When the listener is null, a click does nothing.
        mImageFrame.setOnClickListener { listener?.invoke(mImage, item) }
    }

    private fun setCustomPodcastGenreImage(baseContentEntity: BaseContentEntity) {
        resolvePodcastGenreImageRes(baseContentEntity)?.let {
            mImage.setImageResource(it)
        }
    }

    private fun setCustomRadioGenreImage(baseContentEntity: BaseContentEntity) {
        resolveRadioGenreImageRes(baseContentEntity)?.let {
            mImage.setImageResource(it)
        }
    }
}
