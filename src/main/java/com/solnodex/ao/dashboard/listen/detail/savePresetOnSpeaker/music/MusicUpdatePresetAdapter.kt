/*
 * Displays AudioDevice entries as speaker rows, each with a name, a thumbnail and the same
 * subtitle, and reports the tapped device through a listener. ListAdapter diffs submitted lists
 * with the given callback. onBindViewHolder passes the item and the listener current at that
 * moment to the holder, so the listener should be set before rows are bound.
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
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.music.AudioDevice

class MusicUpdatePresetAdapter(diffCallback: DiffUtil.ItemCallback<AudioDevice>) :
    ListAdapter<AudioDevice, MusicUpdatePresetAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until set. Rows bound before then do nothing when tapped.
     */
    private var mClickListener: ((AudioDevice) -> Unit)? = null

    fun setOnClickListener(listener: (AudioDevice) -> Unit) {
        this.mClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_music_update_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), mClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val frame: FrameLayout =
            itemView.findViewById(R.id.frameRowSavePresetOnSpeaker)
        private val speakerName: TextView = itemView.findViewById(R.id.textviewRowSavePresetOnSpeaker)
        private val subtitle: TextView =
            itemView.findViewById(R.id.textviewRowSavePresetOnSpeakerSubtitle)
        private val speakerImage: ImageView =
            itemView.findViewById(R.id.imageviewRowSavePresetOnSpeaker)


        /**
         * Every view is written on each bind, so a recycled holder shows no leftover data from its
         * previous device.
         */
        fun bind(item: AudioDevice, mClickListener: ((AudioDevice) -> Unit)?) {
            speakerName.text = item.deviceName
            // The subtitle comes from a fixed string resource, not from the device, so it reads
            // the same on every row.
            subtitle.text = itemView.context.getString(R.string.savePresetOnSpeaker_noEmptySlots)
            speakerImage.setImageResource(item.getMusicThumbnailRes())
            // Captures the device and listener given to this bind. Rebinding replaces the click
            // handler.
            frame.setOnClickListener {
                mClickListener?.invoke(item)
            }
        }
    }
}
