/*
 * Shows each GroupViewModel of a stereo group as a row with a drag handle, a device thumbnail and
 * a name. Touch and drag events on the thumbnail go to a single listener. ListAdapter diffs each
 * submitted list with the given callback. A row is bound only once a listener has been set, so the
 * listener should be set before lists are submitted. An item with an empty name is drawn as an
 * empty slot.
 */
package com.solnodex.ao.speakerStereo

import android.text.TextUtils
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.utils.AudioDeviceRepository

/**
 * Adapter for the device rows of a stereo group.
 */
class AudioDeviceStereoAdapter(
    diffCallback: DiffUtil.ItemCallback<GroupViewModel>
) :
    ListAdapter<GroupViewModel, AudioDeviceStereoAdapter.AudioDeviceStereoViewHolder>(diffCallback) {
    /**
     * Stays null until set. While it is null, rows are created but not bound.
     */
    private var mIconTouchListener: OnAudioDeviceIconTouchListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioDeviceStereoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_device_group, parent, false)
        return AudioDeviceStereoViewHolder(view)
    }

    override fun onBindViewHolder(holder: AudioDeviceStereoViewHolder, position: Int) {
        // With no listener, a recycled row keeps showing the contents of the item it held before.
        mIconTouchListener?.let { holder.initView(it, getItem(position)) }
    }

    /**
     * Set touch event for audio device icon.
     *
     * @param listener The listener of touch action.
     */
    fun setOnAudioDeviceIconTouchListener(listener: OnAudioDeviceIconTouchListener?) {
        mIconTouchListener = listener
    }

    /**
     * The ViewHolder of adapter.
     */
    class AudioDeviceStereoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mDragLocation: ImageView
        private val mSpeakerDevice: ImageView
        private val mSpeakerName: TextView

        /**
         * Init view and set image for view holder.
         *
         * @param listener Callback to drag the icon image.
         * @param item     The data of each device to be displayed.
         */
        fun initView(listener: OnAudioDeviceIconTouchListener, item: GroupViewModel) {
            // An empty or null name marks an empty slot. INVISIBLE hides the handle and icon but
            // keeps their space, so the row keeps its layout. Disabling the icon stops Android
            // from delivering touch events to its OnTouchListener.
            if (TextUtils.isEmpty(item.name)) {
                mDragLocation.visibility = View.INVISIBLE
                mSpeakerDevice.visibility = View.INVISIBLE
                mSpeakerDevice.isEnabled = false
            } else {
                mDragLocation.visibility = View.VISIBLE
                mSpeakerDevice.visibility = View.VISIBLE
                // The thumbnail is looked up by the item's ipAddress in the shared repository, not
                // taken from the item itself.
                val device: AudioDevice =
                    AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
                mSpeakerDevice.setImageResource(device.getMusicThumbnailRes())
                mSpeakerDevice.isEnabled = true
            }
            // The name is set in both branches, so an empty slot clears any text left over from a
            // recycled row.
            mSpeakerName.text = item.name
            // The listeners are replaced on every bind and capture the current item, so a recycled
            // row never reports its previous item. Returning true consumes each touch event, so
            // the icon receives the whole gesture.
            mSpeakerDevice.setOnTouchListener { view, event ->
                listener.onIconTouch(view, event, item)
                true
            }
            // Returning true accepts the drag, so the icon keeps getting that drag's later events.
            // mSpeakerDevice is passed instead of the lambda's view because onIconDrag takes an
            // ImageView.
            mSpeakerDevice.setOnDragListener { _, event ->
                listener.onIconDrag(mSpeakerDevice, event, item)
                true
            }
        }

        /**
         * The views are looked up once per holder. These ids must exist in row_device_group.
         */
        init {
            mDragLocation = itemView.findViewById(R.id.appCompatImageViewDragLocation)
            mSpeakerDevice = itemView.findViewById(R.id.appCompatImageViewSpeaker)
            mSpeakerName = itemView.findViewById(R.id.textViewSpeakerName)
        }
    }

    /**
     * Touch event for audio device icon.
     */
    interface OnAudioDeviceIconTouchListener {
        /**
         * Called for each drag event that reaches the icon, with the item bound to the row at that
         * moment.
         */
        fun onIconDrag(view: ImageView, event: DragEvent, item: GroupViewModel)
        fun onIconTouch(view: View, event: MotionEvent, item: GroupViewModel)
    }
}
