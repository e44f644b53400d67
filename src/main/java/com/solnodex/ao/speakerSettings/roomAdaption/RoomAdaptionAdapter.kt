/*
 * Shows DiracControl items in a RecyclerView by inflating a row_dirac_control row for each holder
 * and passing each bound row its item and the adapter's current click listener.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.domain.entity.DiracControl

class RoomAdaptionAdapter(diffCallback: DiffUtil.ItemCallback<DiracControl>) :
    ListAdapter<DiracControl, RoomAdaptionViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener is called, so rows bound before that get a null listener.
     */
    private var clickListener: ((DiracControl) -> Unit)? = null

    fun setOnClickListener(listener: (DiracControl) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomAdaptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_dirac_control, parent, false)
        return RoomAdaptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RoomAdaptionViewHolder, position: Int) {
        // Stops RecyclerView from reusing this holder for another position.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        holder.bind(item, clickListener)
    }
}
