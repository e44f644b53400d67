/*
 * Shows speaker configuration choices in a RecyclerView, where each row is an image with a radio
 * button whose checked state mirrors the item's isSelected flag. ListAdapter uses the supplied
 * DiffUtil callback, cast from Any-typed items to star-projected ones, to decide which rows change
 * when a new list is submitted. Taps on the row and presses on the radio button both go to a
 * single click listener with the item and its bound position, and the button never toggles itself.
 * A flag read at bind time moves the radio button to the bottom centre of the image.
 */
package com.solnodex.ao.speakerSetup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_DOWN
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.SetupSpeakerConfig
import com.google.android.material.radiobutton.MaterialRadioButton

class SetupSpeakerConfigAdapter(diffCallback: DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>) :
    ListAdapter<SetupSpeakerConfig<*>, SetupSpeakerConfigAdapter.ViewHolder>(diffCallback as DiffUtil.ItemCallback<SetupSpeakerConfig<*>>) {

    /**
     * Read on every bind, so changing it affects rows bound afterwards, not rows already on
     * screen.
     */
    private var mIsCheckBoxCenteredHorizontally = false

    private var mRealListSize: Int = 0

    /**
     * Receives the item and the position it was bound at. While null, taps and presses do nothing.
     */
    private var mClickListener: ((SetupSpeakerConfig<*>, Int) -> Unit)? = null

    fun setClickListener(clickListener: ((SetupSpeakerConfig<*>, Int) -> Unit)?) {
        mClickListener = clickListener
    }

    fun setIsCheckBoxCenteredHorizontally(isCheckBoxCenteredHorizontally: Boolean) {
        mIsCheckBoxCenteredHorizontally = isCheckBoxCenteredHorizontally
    }

    fun setRealListSize(size: Int) {
        mRealListSize = size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_setup_speaker_config, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Inner, so bind and the click lambdas read the adapter's current listener and centering flag
     * rather than copies.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mImage: AppCompatImageView = itemView.findViewById(R.id.imageviewRowSetupSpeakerConfig)
        private val mRadioButton: MaterialRadioButton = itemView.findViewById(R.id.radiobuttonRowSetupSpeakerConfigPosition)

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: SetupSpeakerConfig<*>, realPosition: Int) {
            mImage.setImageResource(item.image)
            if (mIsCheckBoxCenteredHorizontally) {
                //override layout params to center check box horizontally
                val layoutParams = ConstraintLayout.LayoutParams(32.5.toDp(itemView.context), 32.5.toDp(itemView.context))
                layoutParams.startToStart = R.id.imageviewRowSetupSpeakerConfig
                layoutParams.endToEnd = R.id.imageviewRowSetupSpeakerConfig
                layoutParams.bottomToBottom = R.id.imageviewRowSetupSpeakerConfig
                mRadioButton.layoutParams = layoutParams
                // Adds 15 dp of bottom padding to the image while the button stays anchored to the
                // image's bottom edge.
                mImage.setPadding(0, 0, 0, 15.toDp(itemView.context))
            }
            itemView.setOnClickListener {
                mClickListener?.invoke(item, realPosition)
            }
            // Not clickable, so a press cannot flip the check by itself; the checked state changes
            // only through setupCheckBox.
            mRadioButton.isClickable = false
            mRadioButton.setOnTouchListener { _, event ->
                if (event.action == ACTION_DOWN) {
                    // Reports a press on the button the same way as a row tap. Returning true
                    // consumes the touch so the row does not also report it.
                    mClickListener?.invoke(item, realPosition)
                }
                true
            }
            setupCheckBox(item.isSelected)
        }

        /**
         * Can be called on a bound holder to change the check without rebinding; it does not
         * update the item's isSelected.
         */
        fun setupCheckBox(checked: Boolean) {
            mRadioButton.isChecked = checked
        }
    }

}
