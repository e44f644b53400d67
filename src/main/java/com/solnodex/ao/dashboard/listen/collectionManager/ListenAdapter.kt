/*
 * Lays out a horizontal strip of tiles whose widths are derived from the screen width, so that
 * about three cards fit across. Titles with the fixed word become double-width tiles built as
 * ExtendedListenViewHolder, and all others become single tiles built as SingleListenViewHolder.
 * Sizes are computed while holders are created and passed into their constructors. The click
 * listener and genre type are handed to each holder on bind.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseListenViewHolder
import com.solnodex.ao.util.getScreenWidth
import com.solnodex.ao.util.toDp
import com.solnodex.domain.base.BaseContentEntity

/**
 *  Adapter passing resources or a tile to [SingleListenViewHolder] or a
 *  double sized tile to [ExtendedListenViewHolder].
 *  Calculates the size of a tile
 *  @param diffCallback: listener to observe changes to list leading to item addition or removal
 */

class ListenAdapter<T : BaseContentEntity> (
    diffCallback: DiffUtil.ItemCallback<T>,
    val navigationTag: String = "DEFAULT"
) : ListAdapter<T, BaseListenViewHolder<T>>(diffCallback) {

    private var mClickListener: ((ImageView, T) -> Unit)? = null

    private var mCustomGenreType: CustomGenreType? = null

    /**
     * Divisor of the screen width: with a 1080 px screen each card slot is 1080 / 3 = 360 px, and
     * integer division truncates any remainder.
     */
    private val mNumOfFullyVisibleItems: Int = 3
    private val mOffset = 10f
    /**
     * These sizes are shared fields that are overwritten each time a holder is created, so they
     * hold the values of the last holder built.
     */
    private var cardMargin: Int = 0
    private var cardWidth: Int = 0
    private var cardHeight: Int = 0
    private var contentInset: Int = 0

    override fun getItemViewType(position: Int): Int {
        // Titles containing "solnodex" in any letter case get the double-width tile (type 0).
        return if (getItem(position).title.contains("solnodex", true)) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListenViewHolder<T> {
        // This must be read before either create method runs, because both width calculations
        // subtract cardMargin.
        cardMargin = parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_card_margin)

        return when (viewType) {
            0 -> createExtendedRadioViewHolder(parent)
            else -> createSimpleRadioViewHolder(parent)
        }
    }

    fun setOnClickListener(listener: (ImageView, T) -> Unit) {
        mClickListener = listener
    }

    fun setCustomGenreType(type: CustomGenreType) {
        mCustomGenreType = type
    }

    private fun createSimpleRadioViewHolder(parent: ViewGroup): BaseListenViewHolder<T> {
        contentInset = parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_view_content_inset)

        cardWidth = calculateWidthOfCard(parent.context)

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_listen_tile, parent, false)


        return SingleListenViewHolder<T>(view, navigationTag, cardWidth)
    }

    private fun createExtendedRadioViewHolder(parent: ViewGroup): BaseListenViewHolder<T> {
        contentInset = parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_view_content_inset)

        cardWidth = calculateWidthOfExtendedCard(parent.context)
        // The extended tile takes the single tile's width as its height. ExtendedListenViewHolder
        // then doubles cardWidth for its width.
        cardHeight = calculateWidthOfCard(parent.context)

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_listen_tile, parent, false)

        return ExtendedListenViewHolder<T>(view, navigationTag, cardWidth, cardHeight)
    }



    override fun onBindViewHolder(holder: BaseListenViewHolder<T>, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as ExtendedListenViewHolder<T>).run {
                    getItem(position).let {
                        holder.bind(it, mClickListener, mCustomGenreType)
                    }
                }
            }
            1 -> {
                (holder as SingleListenViewHolder<T>).let {
                    getItem(position).let {
                        holder.bind(it, mClickListener, mCustomGenreType)
                    }
                }
            }
        }
    }

    /**
     * Slot width minus both card margins, half the content inset and the offset. With a 360 px
     * slot, a 16 px margin and a 32 px inset this gives 360 - 32 - 16 - offset = 312 - offset.
     */
    private fun calculateWidthOfCard(context: Context): Int =
        (getSizeOfCard(context) - (cardMargin * 2) - (contentInset / 2) - getOffset(context))

    /**
     * The margin is subtracted only once, so the same numbers give 360 - 16 - 16 - offset = 328 -
     * offset, which the extended holder doubles.
     */
    private fun calculateWidthOfExtendedCard(context: Context): Int =
        (getSizeOfCard(context) - cardMargin - (contentInset / 2) - getOffset(context))

    private fun getOffset(context: Context): Int {
        return ((mOffset / 4).toDp(context))
    }

    private fun getSizeOfCard(context: Context): Int {
        return (getScreenWidth(context) / mNumOfFullyVisibleItems)
    }

    enum class CustomGenreType {
        RADIO,
        PODCAST
    }
}
