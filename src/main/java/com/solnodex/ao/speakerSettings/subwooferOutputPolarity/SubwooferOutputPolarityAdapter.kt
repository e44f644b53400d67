/*
 * Shows the subwoofer polarity choices as radio rows, titling each from string resources and
 * checking the row whose item equals mSelectedType. Row clicks go to one listener that the host
 * sets. The adapter never changes mSelectedType itself. The check moves only when the host assigns
 * mSelectedType and then rebinds or calls updateRadioState on each visible holder.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.components.SubmenuRadioButton
import com.solnodex.domain.entity.SubwooferPolarity

/**
 * Shows each PolarityType as a radio row, checked when it equals mSelectedType.
 */
class SubwooferOutputPolarityAdapter(diffCallback: DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>) : ListAdapter<SubwooferPolarity.PolarityType, SubwooferOutputPolarityAdapter.SubwooferOutputPolarityViewHolder>(
    diffCallback
) {

    /**
     * Stays null until setOnClickListener is called, and a null listener makes row clicks do
     * nothing.
     */
    private var mClickListener: ((SubwooferPolarity.PolarityType) -> Unit)? = null

    /**
     * Read only when a row binds, so assigning it repaints no row that is already bound; visible
     * holders need updateRadioState or a rebind.
     */
    var mSelectedType: SubwooferPolarity.PolarityType? = null

    fun setOnClickListener(listener: (SubwooferPolarity.PolarityType) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwooferOutputPolarityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_submenu_radio_button, parent, false)
        return SubwooferOutputPolarityViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubwooferOutputPolarityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SubwooferOutputPolarityViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val mSubmenuRadioButton: SubmenuRadioButton = itemView.findViewById(R.id.submenuradiobutton)

        fun bind(item: SubwooferPolarity.PolarityType) {
            val context = itemView.context
            // Only NEGATIVE gets the negative title; every other PolarityType falls to the
            // positive title.
            mSubmenuRadioButton.setTitle(
                when (item) {
                    SubwooferPolarity.PolarityType.NEGATIVE -> {
                        context.getString(R.string.enableSubwoofer_subwooferOutputPolarityNegative)
                    }
                    else -> {
                        context.getString(R.string.enableSubwoofer_subwooferOutputPolarityPositive)
                    }
                }
            )
            mSubmenuRadioButton.isChecked = item == mSelectedType

            // Set again on every bind so a recycled holder reports its current item;
            // mClickListener is read at click time, so a listener set after binding still applies.
            mSubmenuRadioButton.setOnClickListener {
                mClickListener?.invoke(item)
            }
        }

        /**
         * Compares against getItem(position), not the item this holder was bound with, so position
         * must be a valid index into currentList or getItem throws.
         */
        fun updateRadioState(position: Int, type: SubwooferPolarity.PolarityType) {
            mSubmenuRadioButton.isChecked = type == getItem(position)
        }
    }
}
