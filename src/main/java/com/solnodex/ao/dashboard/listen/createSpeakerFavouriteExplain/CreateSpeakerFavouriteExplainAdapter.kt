/*
 * Shows the pages that explain speaker favourites in a ListAdapter whose diff callback is
 * injected. Each row takes its title, two descriptions and image from a
 * CreateSpeakerFavouriteExplainModel. The part of the second description marked with the icon
 * annotation is then drawn as a centred add icon.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain

import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.components.CenterAlignImageSpan
import com.solnodex.ao.util.spanWithAnnotationKey
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel

class CreateSpeakerFavouriteExplainAdapter(diffCallback: DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>) :
    ListAdapter<CreateSpeakerFavouriteExplainModel, CreateSpeakerFavouriteExplainAdapter.ViewHolder>(
        diffCallback,
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_create_speaker_favourite_explain,
            parent,
            false,
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val mTitle: TextView =
            view.findViewById(R.id.textviewRowCreateSpeakerFavouriteExplainTitle)
        private val mInfo1: TextView =
            view.findViewById(R.id.textviewRowCreateSpeakerFavouriteExplainInfo1)
        private val mInfo2: TextView =
            view.findViewById(R.id.textviewRowCreateSpeakerFavouriteExplainInfo2)
        private val mImage: ImageView =
            view.findViewById(R.id.imageviewRowCreateSpeakerFavouriteExplain)

        fun bind(item: CreateSpeakerFavouriteExplainModel) {
            mTitle.setText(item.title)
            mInfo1.setText(item.primaryDescription)
            mInfo2.setText(item.secondaryDescription)

            mImage.setImageResource(item.image)

            val centeredSpan = CenterAlignImageSpan(
                itemView.context,
                R.drawable.ic_add_icon,
            )

            // The text is read back from the view after setText so its annotation spans can be
            // searched. spanWithAnnotationKey returns text that accepts spans, together with the
            // start and end of the range keyed icon.
            val (
                text,
                start,
                end,
            ) = mInfo2.text.spanWithAnnotationKey("icon")

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge of the range out
            // of the image span.
            text.setSpan(
                centeredSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // The spanned text is assigned back to the view so the icon is shown in place of the
            // annotated range.
            mInfo2.text = text
        }
    }
}
