/*
 * Shows GroupViewModel rows in row_group views for building a speaker group. Touches on the
 * speaker icon and drags over either the icon or its drop area go to a single external listener.
 * Each bind sets the row's look in order. An empty name enables the drop area, gives it the
 * drag-add background and hides the icon, while a named item shows its thumbnail looked up by
 * ipAddress. isMoveDelete then overrides that look by hiding the icon, and isMoving alone decides
 * whether the icon is enabled. Nothing binds until the listener is set.
 */
package com.solnodex.ao.speakerMultiRoom

import android.text.TextUtils
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.util.getMusicThumbnailMultiRoomRes
import com.solnodex.ao.viewModel.GroupViewModel
import com.solnodex.music.utils.AudioDeviceRepository

class DeviceAddGroupAdapter constructor(diffCallback: DiffUtil.ItemCallback<GroupViewModel>)
    : ListAdapter<GroupViewModel, DeviceAddGroupAdapter.DeviceAddGroupViewHolder>(diffCallback) {


    /**
     * Null until set, and onBindViewHolder skips binding while it is null.
     */
    private var mIconTouchListener: OnAudioDeviceIconTouchListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceAddGroupViewHolder {
        return DeviceAddGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_group,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: DeviceAddGroupViewHolder, position: Int) {
        mIconTouchListener?.let {
            holder.initView(it, getItem(position))
        }
    }
    
    /**
     * Does not refresh rows already shown, so only later binds use the new listener.
     */
    fun setOnAudioDeviceIconTouchListener(listener: OnAudioDeviceIconTouchListener?) {
        mIconTouchListener = listener
    }

    class DeviceAddGroupViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mDragLocation: ImageView =
            itemView.findViewById(R.id.appCompatImageViewDragLocation)
        private val mSpeakerDevice: ImageView =
            itemView.findViewById(R.id.appCompatImageViewSpeaker)
        private val mAddShadow: ImageView =
            itemView.findViewById(R.id.appCompatImageViewShadow)
        private val mSpeakerName: TextView = itemView.findViewById(R.id.textViewSpeakerName)
        
        
        fun initView(iconTouchListener: OnAudioDeviceIconTouchListener, item: GroupViewModel) {
            // A null or empty name is an open slot: the drop area is enabled and gets the drag-add
            // background, and the icon is hidden.
            if (TextUtils.isEmpty(item.name)) {
                mDragLocation.isEnabled = true

                mSpeakerDevice.visibility = View.INVISIBLE
                mDragLocation.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_stereo_drag_add_speaker
                    )
            } else {
                mDragLocation.isEnabled = false
                mDragLocation.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.background_stereo_add_speaker)
                mSpeakerDevice.visibility = View.VISIBLE
                mSpeakerDevice.setImageResource(
                    AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
                        .getMusicThumbnailMultiRoomRes()
                )
            }
            // Checked after the name branch so it takes precedence: a named item marked for
            // removal looks like an empty slot, but its drop area stays disabled from the else
            // branch.
            if (item.isMoveDelete) {
                mSpeakerDevice.visibility = View.INVISIBLE
                mDragLocation.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.background_stereo_add_speaker)
            }

            // Set regardless of name, so an empty slot with isMoving true has an enabled but
            // invisible icon.
            mSpeakerDevice.isEnabled = item.isMoving
            
            mSpeakerName.text = item.name
            mSpeakerDevice.setOnDragListener(object : View.OnDragListener {
                override fun onDrag(v: View, event: DragEvent): Boolean {
                    iconTouchListener.onIconDrag(mSpeakerDevice, event, item)
                    return true
                }
                
            })

            // Drags over the drop area are reported with mAddShadow as the view, which lets the
            // listener tell them apart from drags over the icon.
            mDragLocation.setOnDragListener(object : View.OnDragListener {
                override fun onDrag(v: View?, event: DragEvent?): Boolean {
                    // The !! turns a null event into a NullPointerException, since this override
                    // declares the parameters nullable.
                    iconTouchListener.onIconDrag(mAddShadow, event!!, item)
                    return true
                }

            })

            mSpeakerDevice.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    iconTouchListener.onIconTouch(mSpeakerDevice, event, item)
                    return true
                }

            })
        }
    }
    
    /**
     * onIconDrag takes a plain View here, not an ImageView as in AudioDeviceGroupAdapter's
     * interface.
     */
    interface OnAudioDeviceIconTouchListener {
        
        fun onIconTouch(view: View, event: MotionEvent, item: GroupViewModel)
        
        fun onIconDrag(view: View, event: DragEvent, item: GroupViewModel)
    }

}
