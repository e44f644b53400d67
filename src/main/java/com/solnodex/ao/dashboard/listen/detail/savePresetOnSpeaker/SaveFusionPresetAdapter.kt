/*
 * Shows speaker presets as numbered cards in a RecyclerView, and ListAdapter uses the supplied
 * diff callback to work out row changes when a new list is submitted. Each ViewHolder looks up its
 * views once. bind then fills them from a SpeakerPresetViewModel and colors them from theme
 * attributes. It also wires a click that reports the row's one-based number to the listener set on
 * the adapter.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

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
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.google.android.material.card.MaterialCardView

class SaveFusionPresetAdapter(
    diffCallback: DiffUtil.ItemCallback<SpeakerPresetViewModel>
) : ListAdapter<SpeakerPresetViewModel, SaveFusionPresetAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener is called, and clicks do nothing while it is null. Each row
     * keeps the value passed to it when it was bound, so a listener set later reaches a row only
     * once that row is bound again.
     */
    private var mClickListener: ((Int) -> Unit)? = null

    fun setOnClickListener(listener: (Int) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_detail_preset,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            mClickListener
        )
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val mFrame =
            itemView.findViewById<FrameLayout>(R.id.framelayoutMusicSpeakerPresets)

        private val mTitle =
            itemView.findViewById<TextView>(R.id.textviewMusicSpeakerPresetsTitle)

        private val mSubtitle =
            itemView.findViewById<TextView>(R.id.textviewMusicSpeakerPresetsSubtitle)

        private val mSpotifyLogo =
            itemView.findViewById<ImageView>(R.id.imageviewSpotifyPresetsLogo)

        private val mPosition =
            itemView.findViewById<TextView>(R.id.textviewMusicSpeakerPresetsPosition)

        private val mCardContainer =
            itemView.findViewById<MaterialCardView>(R.id.cardviewMusicSpeakerPresets)

        /**
         * The parameter hides the adapter field of the same name, and the click lambda below
         * captures this parameter.
         */
        fun bind(
            item: SpeakerPresetViewModel,
            mClickListener: ((Int) -> Unit)?
        ) {

            mTitle.text = item.title
            // Colors are resolved from theme attributes on every bind, so each row follows the
            // theme of its own context.
            mTitle.setTextColor(
                resolveColor(R.attr.textPrimaryColor, itemView.context)
            )

            // Every branch below sets the subtitle visibility again. Spotify presets make the
            // subtitle INVISIBLE, which keeps its space in the layout, and show the logo in its
            // place.
            mSubtitle.visibility = View.GONE
            if (item.type == SpeakerPreset.Type.SPOTIFY) {
                mSubtitle.visibility = View.INVISIBLE
                mSpotifyLogo.visibility = View.VISIBLE
            } else {
                mSubtitle.visibility = View.VISIBLE
                mSpotifyLogo.visibility = View.GONE
                if (item.description != null) {
                    mSubtitle.text = item.description
                    mSubtitle.visibility = View.VISIBLE
                } else {
                    // The text is cleared because holders are reused, and a row that earlier
                    // showed a description would otherwise keep that text.
                    mSubtitle.text = ""
                    mSubtitle.visibility = View.GONE
                }
            }

            mPosition.setTextColor(
                resolveColor(R.attr.colorAccent, itemView.context)
            )
            // absoluteAdapterPosition is zero-based, so the row at position 2 shows "3".
            mPosition.text = (absoluteAdapterPosition + 1).toString()

            mCardContainer.setCardBackgroundColor(
                resolveColor(R.attr.cardViewBackgroundColor, itemView.context)
            )
            mCardContainer.elevation =
                itemView.context.resources.getDimension(R.dimen.card_elevation)

            // The position is read when the click happens, not when the row is bound, so it
            // follows any moves made since binding. The listener gets the same number the row
            // shows, and a holder with no position (NO_POSITION, -1) reports 0.
            mFrame.setOnClickListener {
                mClickListener?.invoke(absoluteAdapterPosition + 1)
            }
        }
    }
}
