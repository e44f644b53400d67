/*
 * Shows ConfigureNetworkSpeakerViewModel items as rows that reuse the product-manual row layout,
 * filling in the name and image and hiding the chevron. ListAdapter diffs each submitted list with
 * the supplied callback. One click listener is stored on the adapter and handed to each row when
 * the row is bound.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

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
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel

class MusicSearchSpeakerAdapter(
	diffCallback: DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>
) : ListAdapter<ConfigureNetworkSpeakerViewModel, MusicSearchSpeakerAdapter.ViewHolder>(
	diffCallback
) {

	/**
	 * This stays null until setOnClickListener is called, and rows bound before then ignore taps.
	 */
	private var mClickListener: ((ConfigureNetworkSpeakerViewModel) -> Unit)? = null

	/**
	 * Each row captures the listener when it is bound, so a new listener reaches only rows bound
	 * after this call.
	 */
	fun setOnClickListener(listener: (ConfigureNetworkSpeakerViewModel) -> Unit) {
		mClickListener = listener
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): ViewHolder {
		// Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
		val view = LayoutInflater.from(parent.context).inflate(R.layout.row_product_manuals, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(getItem(position), mClickListener)
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowProductManuals)
		private val mTitle: TextView = itemView.findViewById(R.id.textviewRowProductManuals)
		private val mChevron: ImageView = itemView.findViewById(R.id.imageviewRowProductManualsChevron)
		private val mFrame: FrameLayout = itemView.findViewById(R.id.frameRowProductManuals)

		fun bind(item: ConfigureNetworkSpeakerViewModel, listener: ((ConfigureNetworkSpeakerViewModel) -> Unit)?) {
			mTitle.text = item.name
			mImage.setImageResource(item.image)
			// The chevron is hidden on every bind, so recycled rows never show it.
			mChevron.visibility = View.GONE
			// Taps anywhere on the frame report this row's item, and the safe call skips the tap
			// when no listener was given.
			mFrame.setOnClickListener { listener?.invoke(item) }
		}

	}

}
