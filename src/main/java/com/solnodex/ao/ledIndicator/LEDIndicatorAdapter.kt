/*
 * Shows LED indicator rows in a RecyclerView. The ListAdapter diffs each submitted list with the
 * DiffUtil callback passed in. onCreateViewHolder inflates a row, and onBindViewHolder hands the
 * item at that position to the holder. The holder looks up its three views once, when it is
 * created, and then writes each item's title, subtitle and image into them.
 */
package com.solnodex.ao.ledIndicator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.LEDIndicator
import pl.droidsonroids.gif.GifImageView

class LEDIndicatorAdapter(diffCallback: DiffUtil.ItemCallback<LEDIndicator>)
    : ListAdapter<LEDIndicator, LEDIndicatorAdapter.LEDIndicatorViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LEDIndicatorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent lets the row's layout params resolve, and attachToRoot stays false
        // because RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.row_led_indicator, parent, false)
        return LEDIndicatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: LEDIndicatorViewHolder, position: Int) {
        val news = getItem(position)
        holder.bind(news)
    }

    inner class LEDIndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mGifImage: GifImageView = itemView.findViewById(R.id.gifImageViewLedIndicatorState)
        private val mTilte: AppCompatTextView = itemView.findViewById(R.id.textviewLedIndicatorTitle)
        private val mSubTitle: AppCompatTextView = itemView.findViewById(R.id.textviewLedIndicatorSubtitle)

        fun bind(news: LEDIndicator) {
            mTilte.setText(news.title)
            mSubTitle.setText(news.subtitle)
            // setImageResource takes a resource id, so image must hold one, such as a GIF drawable
            // the GifImageView can animate.
            mGifImage.setImageResource(news.image)
        }

    }
}
