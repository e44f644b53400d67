/*
 * Shows one row per speaker, each paired with its saved presets, and reports taps on a row to a
 * callback supplied by the caller. ListAdapter diffs each submitted list with the injected item
 * callback. onBindViewHolder passes the item and the current listener to ViewHolder.bind, which
 * fills in the name, a subtitle based on the preset count and an image. Set the listener before
 * rows are bound: bind captures the listener's value at that moment, so rows bound earlier keep
 * the old one until they are rebound.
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
import com.solnodex.ao.util.getThumbnailRes
import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPreset

class SavePresetOnSpeakerAdapter(
        diffCallback: DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>,
) : ListAdapter<Pair<LoudSpeaker, List<SpeakerPreset>>, SavePresetOnSpeakerAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener runs, and rows bound while it is null ignore taps.
     */
    private var mClickListener: ((Pair<LoudSpeaker, List<SpeakerPreset>>, Boolean) -> Unit)? = null

    fun setOnClickListener(listener: (Pair<LoudSpeaker, List<SpeakerPreset>>, Boolean) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_save_preset_on_speaker, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, mClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        private val frame = itemView.findViewById<FrameLayout>(R.id.frameRowSavePresetOnSpeaker)
        private val speakerName = itemView.findViewById<TextView>(R.id.textviewRowSavePresetOnSpeaker)
        private val subtitle = itemView.findViewById<TextView>(R.id.textviewRowSavePresetOnSpeakerSubtitle)
        private val speakerImage = itemView.findViewById<ImageView>(R.id.imageviewRowSavePresetOnSpeaker)

        fun bind(item: Pair<LoudSpeaker, List<SpeakerPreset>>,
                 mClickListener: ((Pair<LoudSpeaker, List<SpeakerPreset>>, Boolean) -> Unit)?) {
            speakerName.text = item.first.name
            // Subtitle depends on the preset count: none gives the empty text, 2 fills the count
            // string with 2, and 3 or more shows the no-empty-slots text.
            when (item.second.size) {
                0 -> subtitle.text = itemView.context.getString(R.string.savePresetOnSpeaker_noFavouritesAdded)
                in 1..2 -> subtitle.text = itemView.context.getString(R.string.savePresetOnSpeaker_numOfFavourites, item.second.size)
                else -> subtitle.text = itemView.context.getString(R.string.savePresetOnSpeaker_noEmptySlots)
            }

            // Master or slave grills use square grill images for three models, with a fallback for
            // any other model. All other speakers use the model thumbnail.
            if (!item.first.isMasterGrill && !item.first.isSlaveGrill) {
                speakerImage.setImageResource(item.first.model.getThumbnailRes())
            } else {
                when (item.first.model) {
                    SpeakerModel.FUSION_10 -> speakerImage.setImageResource(R.drawable.img_grill_fusion10_square)
                    SpeakerModel.FUSION_30 -> speakerImage.setImageResource(R.drawable.img_grill_fusion30_square)
                    SpeakerModel.FUSION_50 -> speakerImage.setImageResource(R.drawable.img_grill_fusion50_square)
                    else -> speakerImage.setImageResource(R.drawable.img_no_music)
                }
            }

            // The flag is true when the speaker already holds three presets
            frame.setOnClickListener {
                // The callback gets the pair captured at bind time, so it sees the presets as they
                // were at the last bind.
                if (item.second.size == 3) {
                    mClickListener?.invoke(item, true)
                } else {
                    mClickListener?.invoke(item, false)
                }

            }
        }
    }
}
