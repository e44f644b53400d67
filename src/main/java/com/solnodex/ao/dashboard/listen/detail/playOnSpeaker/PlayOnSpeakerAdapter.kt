/*
 * Shows a list of speakers as tappable rows in a RecyclerView. ListAdapter diffs each submitted
 * list of SpeakerViewModel with the injected item callback. onCreateViewHolder inflates one row
 * layout per holder, and onBindViewHolder hands the item and the current click listener to
 * ViewHolder.bind. bind fills in the name, the volume percentage and icon, a source line, and an
 * image, then wires the row's frame to the listener. The listener is read at bind time, so rows
 * bound before setOnClickListener is called keep the old value until they are bound again.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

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
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.util.getThumbnailRes
import com.solnodex.ao.util.parse
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.resolveVolumeToPercentage
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpeakerModel

class PlayOnSpeakerAdapter(
    diffCallback: DiffUtil.ItemCallback<SpeakerViewModel>
) : ListAdapter<SpeakerViewModel, PlayOnSpeakerAdapter.ViewHolder>(diffCallback) {

    /**
     * Stays null until setOnClickListener is called; rows bound while it is null do nothing when
     * tapped.
     */
    private var mClickListener: ((SpeakerViewModel) -> Unit)? = null

    fun setOnClickListener(listener: (SpeakerViewModel) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_play_on_speaker, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the listener's current value, not a reference to the field.
        holder.bind(getItem(position), mClickListener)
    }

    /**
     * Looks up the row's views once per holder, and reuses them each time the holder is rebound to
     * another item.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val frame =
            itemView.findViewById<FrameLayout>(R.id.frameRowPlayOnSpeaker)
        private val speakerName =
            itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeaker)
        private val volume =
            itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerVolume)
        private val readyToPlay =
            itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerReadyToPlay)
        private val sourceIcon =
            itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeakerPlayingIcon)
        private val source =
            itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerSource)
        private val speakerImage =
            itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeaker)
        private val volumeIcon =
            itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeakerVolume)

        /**
         * Every branch below sets all three source views and both images, because a recycled
         * holder still shows whatever its previous item left there.
         */
        fun bind(item: SpeakerViewModel, mClickListener: ((SpeakerViewModel) -> Unit)?) {
            speakerName.text = item.rawSpeaker.name
            volume.text = resolveVolume(item.volume)
            // The muted flag wins over the level. Otherwise resolveVolumeControlButton sorts the
            // level into one of four types, with SpeakerModel.FUSION_10 passed as the model
            // argument whatever the item's own model is.
            volumeIcon.setImageResource(
                if (item.isMuted) R.drawable.ic_volume_muted else when (
                    resolveVolumeControlButton(
                        SpeakerModel.FUSION_10, item.volume, item.volumeRange, itemView.context
                    )
                ) {
                    // A ZERO level uses the plain volume icon, not the muted one.
                    VolumeControlButton.VolumeType.ZERO -> R.drawable.ic_volume
                    VolumeControlButton.VolumeType.MUTED -> R.drawable.ic_volume_muted
                    VolumeControlButton.VolumeType.BELOW_HALF -> R.drawable.ic_volume_low
                    VolumeControlButton.VolumeType.ABOVE_HALF -> R.drawable.ic_volume_high
                }
            )

            // Only the S810 input shows now-playing details. The text is the source name when the
            // source is SourceViewModel.Other, and the track title otherwise.
            if (item.inputSource == SpeakerInputSource.S810) {
                source.text = item.metadata.source.let {
                    if (it is SourceViewModel.Other) it.sourceName else item.metadata.title
                }

                // Any state other than STOPPED counts as playing, so the icon and source text are
                // shown. A stopped speaker shows only the ready-to-play label.
                if (item.metadata.state != SpeakerMediaState.STOPPED) {
                    readyToPlay.visibility = View.GONE
                    sourceIcon.visibility = View.VISIBLE
                    source.visibility = View.VISIBLE
                } else {
                    readyToPlay.visibility = View.VISIBLE
                    sourceIcon.visibility = View.GONE
                    source.visibility = View.GONE
                }
            } else {
                // Other inputs show the input's name from parse, with no icon and no ready-to-play
                // label.
                source.text = item.inputSource.parse(itemView.context)
                readyToPlay.visibility = View.GONE
                sourceIcon.visibility = View.GONE
                source.visibility = View.VISIBLE
            }

            // When either grill flag is set, each listed model gets its square grill image. Any
            // other model falls back to img_no_music.
            if (item.isMasterGrill || item.isSlaveGrill) {
                speakerImage.setImageResource(
                    when (item.rawSpeaker.model) {
                        SpeakerModel.FUSION_10 -> R.drawable.img_grill_fusion10_square
                        SpeakerModel.FUSION_30 -> R.drawable.img_grill_fusion30_square
                        SpeakerModel.FUSION_50 -> R.drawable.img_grill_fusion50_square
                        SpeakerModel.ELEMENT_10 -> R.drawable.img_element10
                        SpeakerModel.ELEMENT_30 -> R.drawable.img_element30
                        SpeakerModel.ONE -> R.drawable.img_one
                        else -> R.drawable.img_no_music
                    }
                )
            } else {
                // Without either grill flag, the image comes from the model's thumbnail resource.
                speakerImage.setImageResource(item.rawSpeaker.model.getThumbnailRes())
            }

            // The click handler is reset on every bind so that a recycled row reports its current
            // item.
            frame.setOnClickListener { mClickListener?.invoke(item) }
        }

        /**
         * Appends a percent sign to the converted level; a result of 45 is shown as "45%".
         */
        private fun resolveVolume(volume: Int) =
            "${resolveVolumeToPercentage(volume, itemView.context)}%"
    }
}
