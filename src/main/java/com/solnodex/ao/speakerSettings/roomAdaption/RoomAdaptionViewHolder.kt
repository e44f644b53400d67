/*
 * Shows one DiracControl row: bind sets the title, sends taps on the root layout to an optional
 * listener and stores the item. setDiracChannel then marks whether this row is the selected one,
 * and must follow bind because mItem is lateinit.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.domain.entity.DiracControl

class RoomAdaptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mRoot: ConstraintLayout = itemView.findViewById(R.id.constraintLayoutDiracRoot)
    private val mTitle: TextView = itemView.findViewById(R.id.textviewDiracTitle)
    private val mChooseIcon: ImageView = itemView.findViewById(R.id.imageviewRightIcon)
    lateinit var mItem:DiracControl
    fun bind(item: DiracControl, clickListener: ((DiracControl) -> Unit)?) {
        itemView.apply {
            mTitle.text = item.title

            mRoot.setOnClickListener {
                clickListener?.invoke(item)
            }

        }
        mItem=item
    }
    fun setDiracChannel(position:Int){
        // For example, an item with value 2 shows the icon for position 2 and is GONE for any
        // other.
        if (mItem.value==position){
            mChooseIcon.visibility = View.VISIBLE
        }else{
            mChooseIcon.visibility = View.GONE
        }
    }
}
