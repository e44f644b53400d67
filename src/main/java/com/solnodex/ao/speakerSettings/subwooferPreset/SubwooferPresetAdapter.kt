/*
 * Shows subwoofer presets as radio-button rows and reports row taps by preset id. The owner sets
 * mSelectedId and a click listener. bind reads both whenever a row is bound, so a row is checked
 * only when its item id equals mSelectedId. updateRadioState re-checks rows that are already on
 * screen without rebinding them.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.components.SubmenuRadioButton
import com.solnodex.domain.entity.SubwooferPreset

class SubwooferPresetAdapter(diffCallback: DiffUtil.ItemCallback<SubwooferPreset>) :
    ListAdapter<SubwooferPreset, SubwooferPresetAdapter.SubwooferPresetViewHolder>(diffCallback) {

    // region variables

    private var mClickListener: ((Int) -> Unit)? = null

    /**
     * Holds the id of the checked preset, and null checks no row. bind reads it only when a row is
     * bound, so changing it does not update rows already shown.
     */
    var mSelectedId: Int? = null

    // endregion

    // region RecyclerView.Adapter implementations

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwooferPresetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_submenu_radio_button, parent, false)
        return SubwooferPresetViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubwooferPresetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // endregion

    fun setOnClickListener(listener: (id: Int) -> Unit) {
        // Only one listener is kept, and a later call replaces it. Rows read mClickListener when
        // tapped, so it can be set after rows are bound.
        mClickListener = listener
    }

    // region inner class View holder

    inner class SubwooferPresetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // region variables

        private val mSubmenuRadioButton: SubmenuRadioButton = itemView.findViewById(R.id.submenuradiobutton)

        // endregion

        fun bind(item: SubwooferPreset) {
            val text = itemView.context.getString(item.subwooferResId)
            mSubmenuRadioButton.setTitle(text)
            mSubmenuRadioButton.isChecked = item.id == mSelectedId
            // The lambda captures this row's item, so a tap reports the id of the preset bound
            // here.
            mSubmenuRadioButton.setOnClickListener { _ ->
                mClickListener?.invoke(item.id)
            }
        }

        fun updateRadioState(position: Int, index: Int) {
            // Compares against the item's id, not its position. For example, index 3 checks
            // whichever row holds the preset with id 3.
            mSubmenuRadioButton.isChecked = index == getItem(position).id
        }
    }

    // endregion
}
