/*
 * Shows the setup guide list in a RecyclerView, one row per SetupGuide, and uses the supplied
 * DiffUtil callback to update rows when a new list is submitted. The click listener is stored on
 * the adapter and handed to each view holder when it binds, so the holder's row frame reports the
 * bound guide back to whoever registered it.
 */
package com.solnodex.ao.setupGuides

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
import com.solnodex.ao.viewModel.SetupGuide
import com.solnodex.domain.util.DeviceHelper

class SetupGuidesAdapter(diffCallback: DiffUtil.ItemCallback<SetupGuide>) : ListAdapter<SetupGuide, SetupGuidesAdapter.SetupGuidesViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener runs; rows bound before then keep a null listener and ignore
     * taps until they are bound again.
     */
    private var mClickListener : ((SetupGuide) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetupGuidesViewHolder {
        return SetupGuidesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_setup_guides, parent, false))
    }

    override fun onBindViewHolder(holder: SetupGuidesViewHolder, position: Int) {
        holder.bind(getItem(position), mClickListener)
    }

    fun setOnClickListener(listener: (SetupGuide) -> Unit) {
        mClickListener = listener
    }

    inner class SetupGuidesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mImage : ImageView = itemView.findViewById(R.id.imageviewRowSetupGuides)
        private val mTitle : TextView = itemView.findViewById(R.id.textviewRowSetupGuides)
        private val mChevron : ImageView = itemView.findViewById(R.id.imageviewRowSetupGuidesChevron)
        private val mFrame : FrameLayout = itemView.findViewById(R.id.frameRowSetupGuides)

        fun bind(item: SetupGuide, listener: ((SetupGuide)-> Unit)?) {
            // Names accepted by DeviceHelper.isSeriesDevice are formatted into the setupGuides_row
            // string; all other names are shown unchanged.
            if (DeviceHelper.isSeriesDevice(item.name)) {
                mTitle.text = itemView.resources.getString(R.string.setupGuides_row, item.name)
            }
            else {
                mTitle.text = item.name
            }
            mImage.setImageResource(item.image)
            // Set on every bind, so a reused row always shows the chevron.
            mChevron.visibility = View.VISIBLE

            mFrame.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }
}
