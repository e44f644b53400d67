/*
 * Binds one row of the speaker-position list: an image, plus a title and subtitle chosen by
 * SpeakerPosition, and a radio button whose checked state comes only from the bound state object.
 * Taps on the image or radio are reported with that state to the optional listener, which owns the
 * selection.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.util.getSpeakerPositionImageRes
import com.solnodex.ao.viewModel.SpeakerPositionStateViewModel
import com.solnodex.domain.entity.SpeakerPosition
import com.google.android.material.radiobutton.MaterialRadioButton

class SpeakerPositionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * The child views are looked up once per holder and reused on every bind.
   */
  private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowSpeakerPosition)
  private val mRadio: MaterialRadioButton = itemView.findViewById(R.id.radiobuttonRowSpeakerPosition)
  private val mTitle: TextView = itemView.findViewById(R.id.textviewRowSpeakerPositionTitle)
  private val mSubtitle: TextView = itemView.findViewById(R.id.textviewRowSpeakerPositionSubtitle)

  fun bind(speakerPositionState: SpeakerPositionStateViewModel, mClickListener: ((SpeakerPositionStateViewModel) -> Unit)?) {
    mImage.setImageResource(speakerPositionState.speakerPosition.getSpeakerPositionImageRes())

    when (speakerPositionState.speakerPosition) {
      SpeakerPosition.FREE -> {
        mTitle.text = itemView.context.resources
            .getString(R.string.all_speakerPositionFree)
        mSubtitle.text = itemView.context.resources
            .getString(R.string.speakerPosition_freeLabel)
      }

      SpeakerPosition.WALL -> {
        mTitle.text = itemView.context.resources
            .getString(R.string.all_speakerPositionWall)
        mSubtitle.text = itemView.context.resources
            .getString(R.string.speakerPosition_wallLabel)
      }

      SpeakerPosition.CORNER -> {
        mTitle.text = itemView.context.resources
            .getString(R.string.all_speakerPositionCorner)
        mSubtitle.text = itemView.context.resources
            .getString(R.string.speakerPosition_cornerLabel)
      }
    }

    // Otherwise a tap would toggle the radio itself, and it would drift from isChecked, which is
    // set from the bound state.
    mRadio.isClickable = false
    mRadio.isChecked = speakerPositionState.isChecked
    // The radio button isn't clickable itself; a touch-down is forwarded to the listener instead
    mRadio.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
          mClickListener?.invoke(speakerPositionState)
        }
        // Returning false does not consume the event, so the radio's own touch handling still runs
        // after the listener.
        return false
      }
    })
    // The image reports on a completed click rather than on touch-down. Both listeners are
    // replaced on each bind, so a recycled holder reports its current item.
    mImage.setOnClickListener { mClickListener?.invoke(speakerPositionState) }
  }
}
