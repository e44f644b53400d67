/*
 * Shows speaker position options as rows inflated from the position row layout, diffed by the
 * callback the caller passes in. One click listener, set from outside, is handed to each row as it
 * binds.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakerPositionStateViewModel

class SpeakerPositionAdapter(
    diffCallback: DiffUtil.ItemCallback<SpeakerPositionStateViewModel>,
): ListAdapter<SpeakerPositionStateViewModel, SpeakerPositionViewHolder>(diffCallback) {
    /**
     * Null until setClickListener runs. Rows bound before that get a null listener until they are
     * bound again.
     */
    private var mClickListener: ((SpeakerPositionStateViewModel) -> Unit)? = null
    fun setClickListener(listener: (SpeakerPositionStateViewModel) -> Unit){
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerPositionViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.row_speaker_position, parent, false).run {
            SpeakerPositionViewHolder(this)
        }

    /**
     * The listener is read at bind time, so replacing it only reaches rows that are bound
     * afterwards.
     */
    override fun onBindViewHolder(holder: SpeakerPositionViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, mClickListener)
        }
    }
}
