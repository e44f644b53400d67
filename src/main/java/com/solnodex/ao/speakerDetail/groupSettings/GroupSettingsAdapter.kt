/*
 * Shows a list of group setting entries, coloring each title by its type and forwarding taps to a
 * single listener. Rows are created from row_group_settings. The inner view holder binds one item
 * at a time and reads the adapter's current listener when a tap happens.
 */
package com.solnodex.ao.speakerDetail.groupSettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.SimpleRecycleViewAdapter
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.viewModel.GroupSettingsType
import com.solnodex.ao.viewModel.GroupSettingsViewModel

/**
 * The item list passed in is handed to SimpleRecycleViewAdapter, which exposes it here as
 * listDatas.
 */
class GroupSettingsAdapter(listData: List<GroupSettingsViewModel>) : SimpleRecycleViewAdapter<GroupSettingsViewModel, GroupSettingsAdapter.GroupSettingsViewHolder>(listData) {

    interface OnItemClickListener {
        fun onItemClick(item: GroupSettingsViewModel, type: GroupSettingsType)
    }

    /**
     * This field stays null until setOnItemClickListener is called; while it is null, taps do
     * nothing.
     */
    private var mListener: OnItemClickListener? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): GroupSettingsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_group_settings, parent, false)
        return GroupSettingsViewHolder(itemView)
    }

    override fun onBindItemViewHolder(itemHolder: GroupSettingsViewHolder, position: Int) {
        // The position indexes listDatas directly, so it must be within the bounds of that list.
        itemHolder.bind(listDatas[position])
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mListener = listener
    }

    /**
     * The holder is an inner class so its click handler can reach the adapter's mListener.
     */
    inner class GroupSettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewGroupSettingsName: TextView = itemView.findViewById(R.id.textViewGroupSettingsName)
        private val viewGroupSettingsLine: View = itemView.findViewById(R.id.viewGroupSettingsLine)
        private val frameLayoutGroupSettings: FrameLayout = itemView.findViewById(R.id.frameLayoutGroupSettings)

        fun bind(item: GroupSettingsViewModel) {
            textViewGroupSettingsName.text = item.name
            // CANCEL titles use the accent color and DELETE titles use the delete color. Every
            // other type uses the normal title color.
            when(item.type) {
                GroupSettingsType.CANCEL -> {
                    textViewGroupSettingsName.setTextColor(itemView.context.resolveColor(R.attr.colorAccent))
                }
                GroupSettingsType.DELETE -> {
                    textViewGroupSettingsName.setTextColor(itemView.context.resolveColor(R.attr.deleteGroupColor))
                }
                else -> {
                    textViewGroupSettingsName.setTextColor(itemView.context.resolveColor(R.attr.groupSettingsTitleColor))
                }
            }

            // Each bind sets a new listener that captures the current item, so a reused holder
            // reports the item it shows now.
            frameLayoutGroupSettings.setOnClickListener {
                // Only SETTINGS, CANCEL, DELETE, RENAME and MUSIC are passed to the listener,
                // along with their own type. A tap on any other type is ignored.
                when(item.type) {
                    GroupSettingsType.SETTINGS -> mListener?.onItemClick(item, GroupSettingsType.SETTINGS)
                    GroupSettingsType.CANCEL -> mListener?.onItemClick(item, GroupSettingsType.CANCEL)
                    GroupSettingsType.DELETE -> mListener?.onItemClick(item, GroupSettingsType.DELETE)
                    GroupSettingsType.RENAME -> mListener?.onItemClick(item, GroupSettingsType.RENAME)
                    GroupSettingsType.MUSIC -> mListener?.onItemClick(item, GroupSettingsType.MUSIC)
                    else -> {}
                }
            }
        }
    }
}
