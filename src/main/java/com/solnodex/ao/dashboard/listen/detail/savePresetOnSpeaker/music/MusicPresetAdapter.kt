/*
 * Displays a list of PresetMusicData as numbered preset cards and styles each card either as an
 * empty slot or as a filled preset. ListAdapter diffs each submitted list through the given
 * callback. onCreateViewHolder inflates a row, and onBindViewHolder hands the item and the current
 * click listener to the holder's bind. The listener is passed by value at bind time, so call
 * setOnClickListener before items are bound, or rows already on screen keep the earlier listener.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.music.bean.PresetMusicData
import com.google.android.material.card.MaterialCardView

class MusicPresetAdapter(diffCallback: DiffUtil.ItemCallback<PresetMusicData>) :
    ListAdapter<PresetMusicData, MusicPresetAdapter.ViewHolder>(diffCallback) {

    /**
     * Stays null until setOnClickListener is called. A row bound while it is null ignores taps
     * until it is bound again.
     */
    private var mClickListener: ((PresetMusicData) -> Unit)? = null

    fun setOnClickListener(listener: (PresetMusicData) -> Unit) {
        this.mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_detail_preset, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), mClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mFrame: FrameLayout =
            itemView.findViewById(R.id.framelayoutMusicSpeakerPresets)
        private val mTitle: TextView = itemView.findViewById(R.id.textviewMusicSpeakerPresetsTitle)
        private val mSubtitle: TextView =
            itemView.findViewById(R.id.textviewMusicSpeakerPresetsSubtitle)
        private val mSpotifyLogo: ImageView =
            itemView.findViewById(R.id.imageviewSpotifyPresetsLogo)
        private val mPosition: TextView =
            itemView.findViewById(R.id.textviewMusicSpeakerPresetsPosition)
        private val mCardContainer: MaterialCardView =
            itemView.findViewById(R.id.cardviewMusicSpeakerPresets)
        private val mNoPreset: TextView = itemView.findViewById(R.id.textviewspeakerpresetsnopreset)

        /**
         * Holders are recycled, so each styling choice below is set in both branches. A view that
         * last showed an empty slot must lose that look when it is reused for a filled preset, and
         * the other way round.
         */
        fun bind(item: PresetMusicData, mClickListener: ((PresetMusicData) -> Unit)?) {
            mTitle.text = item.name
            // The title colour is set the same way for every row, filled or empty.
            mTitle.setTextColor(R.attr.textPrimaryColor.resolveColor(itemView.context))
            // A preset without a name is an empty slot
            if (item.name.isNullOrEmpty()) {
                mNoPreset.visibility = View.VISIBLE
                mNoPreset.text = mNoPreset.context.getString(R.string.speakerPresets_noPreset)
                mNoPreset.setTextColor(R.attr.textTertiaryColor.resolveColor(itemView.context))
                mPosition.setTextColor(R.attr.noPresetTextColor.resolveColor(itemView.context))
                mCardContainer.setCardBackgroundColor(
                    R.attr.noPresetBackgroundColor.resolveColor(
                        itemView.context
                    )
                )
                // An empty slot is drawn flat. The filled branch restores elevation from a
                // dimension resource.
                mCardContainer.elevation = 0f
            } else {

                mPosition.setTextColor(R.attr.colorAccent.resolveColor(itemView.context))
                mCardContainer.setCardBackgroundColor(
                    R.attr.cardViewBackgroundColor.resolveColor(
                        itemView.context
                    )
                )
                mCardContainer.elevation =
                    itemView.context.resources.getDimension(R.dimen.card_elevation)
                mNoPreset.visibility = View.GONE
            }
            // The shown number is 1-based. The row at absoluteAdapterPosition 2, for example,
            // shows "3". It is read when the row is bound.
            mPosition.text = (absoluteAdapterPosition + 1).toString()
            // The lambda captures this item and the listener passed in, so a tap reports the item
            // this holder last showed.
            mFrame.setOnClickListener {
                mClickListener?.invoke(item)
            }

            // Only an exact "spotify" type shows the logo. In that case the subtitle is INVISIBLE
            // and keeps its space; for any other type both views are GONE.
            if ((item.type == "spotify")) {
                mSpotifyLogo.visibility = View.VISIBLE
                mSubtitle.visibility = View.INVISIBLE
            } else {
                mSpotifyLogo.visibility = View.GONE
                mSubtitle.visibility = View.GONE
            }
        }
    }
}
