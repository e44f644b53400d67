/*
 * Shows a list of GroupViewModel rows in row_device_group views and passes touches and drags on
 * each row's speaker icon to a single listener set from outside. ListAdapter compares submitted
 * lists with the supplied diff callback. onBindViewHolder hands each item and the listener to the
 * holder. The holder sets icon visibility by whether the name is empty, looks up the thumbnail by
 * ipAddress, and installs fresh touch and drag listeners that capture that item. The listener must
 * be set before rows bind, because binding does nothing while it is null.
 */
package com.solnodex.ao.speakerMultiRoom

import android.text.TextUtils
import android.util.Log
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
import com.solnodex.ao.util.getMusicThumbnailMultiRoomRes
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.music.utils.AudioDeviceRepository

class AudioDeviceGroupAdapter constructor(diffCallback: DiffUtil.ItemCallback<GroupViewModel>)
    : ListAdapter<GroupViewModel, AudioDeviceGroupAdapter.AudioDeviceGroupViewHolder>(diffCallback) {
 
    /**
     * Stays null until setOnAudioDeviceIconTouchListener is called, and while it is null a bound
     * row keeps whatever views and listeners it already had.
     */
    private var mIconTouchListener: OnAudioDeviceIconTouchListener? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioDeviceGroupViewHolder {
        return AudioDeviceGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_device_group,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: AudioDeviceGroupViewHolder, position: Int) {
        mIconTouchListener?.let {
            holder.initView(it, getItem(position))
        }
    }

    /**
     * Rows already on screen are not rebound here, so a new listener only reaches rows bound after
     * this call.
     */
    fun setOnAudioDeviceIconTouchListener(listener: OnAudioDeviceIconTouchListener?) {
        mIconTouchListener = listener
    }

    class AudioDeviceGroupViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mDragLocation: ImageView =
            itemView.findViewById(R.id.appCompatImageViewDragLocation)
        private val mSpeakerDevice: ImageView =
            itemView.findViewById(R.id.appCompatImageViewSpeaker)
        private val mSpeakerName: TextView = itemView.findViewById(R.id.textViewSpeakerName)
        
        fun initView(
            listener: OnAudioDeviceIconTouchListener,
            item: GroupViewModel
        ) {
            Log.e("MISS", "AudioDeviceGroupAdapter: $item")
            // TextUtils.isEmpty is true for both null and "", and either marks a placeholder slot
            // whose icons are hidden and disabled, with no device lookup.
            if (TextUtils.isEmpty(item.name)) {
                mDragLocation.visibility = View.INVISIBLE
                mSpeakerDevice.visibility = View.INVISIBLE
                mSpeakerDevice.isEnabled = false
            } else {
                mDragLocation.visibility = View.VISIBLE
                mSpeakerDevice.visibility = View.VISIBLE
                mSpeakerDevice.setImageResource(
                    AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
                        .getMusicThumbnailMultiRoomRes()
                )
                mSpeakerDevice.isEnabled = true
            }
            mSpeakerName.text = item.name
            // Both listeners are replaced on every bind, so a recycled holder reports the item it
            // now shows rather than an earlier one.
            mSpeakerDevice.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    listener.onIconTouch(view, event, item)
                    // Returning true consumes the gesture, so the listener also receives the later
                    // move and up events.
                    return true
                }

            })
            
            mSpeakerDevice.setOnDragListener(object : View.OnDragListener {
                override fun onDrag(v: View, event: DragEvent): Boolean {
                    listener.onIconDrag(mSpeakerDevice, event, item)
                    // Returning true to the drag-start event keeps this view receiving later drag
                    // events, including the drop.
                    return true
                }
                
            })
        }
    }

    interface OnAudioDeviceIconTouchListener {

        fun onIconTouch(view: View, event: MotionEvent, item: GroupViewModel)

        fun onIconDrag(view: ImageView, event: DragEvent, item: GroupViewModel)
    }

}
