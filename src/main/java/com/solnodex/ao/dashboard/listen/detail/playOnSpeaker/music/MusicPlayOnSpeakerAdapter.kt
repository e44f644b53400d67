/*
 * Renders AudioDevice rows in a list for choosing a speaker to play music on. ListAdapter diffs
 * each submitted list with the injected DiffUtil callback and passes each item to ViewHolder.bind.
 * Bind fills in the name, the volume text and icon, the playback source and the thumbnail. The
 * click listener lives on the adapter but is handed to bind as a value, so a row keeps whatever
 * listener existed when it was last bound. Calling setOnClickListener before rows bind makes every
 * row report taps.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music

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
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice

class MusicPlayOnSpeakerAdapter(diffCallback: DiffUtil.ItemCallback<AudioDevice>) : ListAdapter<AudioDevice, MusicPlayOnSpeakerAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener runs; rows bound while it is null do nothing when tapped.
     */
    private var mClickListener: ((AudioDevice) -> Unit)? = null

    fun setOnClickListener(listener: (AudioDevice) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_play_on_speaker, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Passes the current listener value, so later calls to setOnClickListener reach a row only
        // once it is rebound.
        holder.bind(item, mClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val frame = itemView.findViewById<FrameLayout>(R.id.frameRowPlayOnSpeaker)
        private val speakerName = itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeaker)
        private val volume = itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerVolume)
        private val readyToPlay = itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerReadyToPlay)
        private val sourceIcon = itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeakerPlayingIcon)
        private val source = itemView.findViewById<TextView>(R.id.textviewRowPlayOnSpeakerSource)
        private val speakerImage = itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeaker)
        private val volumeIcon = itemView.findViewById<ImageView>(R.id.imageviewRowPlayOnSpeakerVolume)

        /**
         * The parameter shadows the adapter field, so the click lambda below captures this bind
         * call's value.
         */
        fun bind(item: AudioDevice, mClickListener: ((AudioDevice) -> Unit)?) {
            with(item) {
                speakerName.text = deviceName
                volume.text = resolveVolume(currentVolume)
                volumeIcon.setImageResource(
                        when (resolveVolumeControlButton(SpeakerModel.MUSIC_1, currentVolume, 100, itemView.context)) {
                            VolumeControlButton.VolumeType.ZERO -> R.drawable.ic_volume
                            VolumeControlButton.VolumeType.MUTED -> R.drawable.ic_volume_muted
                            VolumeControlButton.VolumeType.BELOW_HALF -> R.drawable.ic_volume_low
                            VolumeControlButton.VolumeType.ABOVE_HALF -> R.drawable.ic_volume_high
                        })
                val p = playData
                // Null playData or an empty identity counts as idle and shows "ready to play";
                // otherwise the track title is shown. The source icon is hidden in both branches.
                if (p == null || p.identity.isEmpty()) {
                    readyToPlay.visibility = View.VISIBLE
                    sourceIcon.visibility = View.GONE
                    source.visibility = View.GONE
                } else {
                    readyToPlay.visibility = View.GONE
                    sourceIcon.visibility = View.GONE
                    source.visibility = View.VISIBLE
                    source.text = p.title
                }
                speakerImage.setImageResource(this.getMusicThumbnailRes())
                // Set again on every bind so that a recycled row reports the item it now shows,
                // not the previous one.
                frame.setOnClickListener { mClickListener?.invoke(this@with) }
            }
        }

        /**
         * Appends a percent sign without clamping, for example 45 becomes "45%".
         */
        private fun resolveVolume(volume: Int): String {
            return "$volume%"
        }
    }
}
