/*
 * Shows product manuals in a RecyclerView, one row each with a formatted title, an image resource
 * and a visible chevron. ListAdapter diffs each submitted list with the injected item callback.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item at that position and the
 * current click listener to the holder's bind. The listener is captured when a row binds, so rows
 * bound before setOnClickListener keep the listener they were given until they are bound again.
 */
package com.solnodex.ao.productManuals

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
import com.solnodex.ao.viewModel.ProductManual

class ProductManualsAdapter(diffCallback: DiffUtil.ItemCallback<ProductManual>) : ListAdapter<ProductManual, ProductManualsAdapter.ProductManualsViewHolder>(diffCallback) {

    /**
     * Stays null until setOnClickListener runs; a row bound while it is null ignores taps until it
     * is rebound.
     */
    private var mClickListener: ((ProductManual) -> Unit)? = null

    fun setOnClickListener(listener: (ProductManual) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductManualsViewHolder {
        // inflate the row layout and return
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_product_manuals, parent, false)
        return ProductManualsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductManualsViewHolder, position: Int) {
        // "bind" the current product manual data to the row
        val productManual = getItem(position)
        holder.bind(productManual, mClickListener)
    }

    inner class ProductManualsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowProductManuals)
        private val mTitle: TextView = itemView.findViewById(R.id.textviewRowProductManuals)
        private val mChevron: ImageView = itemView.findViewById(R.id.imageviewRowProductManualsChevron)
        private val mFrame: FrameLayout = itemView.findViewById(R.id.frameRowProductManuals)

        fun bind(item: ProductManual, listener: ((ProductManual) -> Unit)?) {
            // set title and image
            mTitle.text = itemView.resources.getString(R.string.productManuals_row, item.name)
            mImage.setImageResource(item.image)
            // show chevron
            mChevron.visibility = View.VISIBLE
            // set listener
            mFrame.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

}
